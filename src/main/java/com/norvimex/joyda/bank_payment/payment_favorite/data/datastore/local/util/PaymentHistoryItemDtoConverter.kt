/*
 * Lets Room keep a PaymentHistorySubItemDto in a single text column: the object is written as Gson
 * JSON on save and read back into the same class on load.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.data.datastore.local.util

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.norvimex.joyda.bank_payment.payment_history.data.dto.PaymentHistorySubItemDto

class PaymentHistoryItemDtoConverter {
    @TypeConverter
    fun listToJson(value: PaymentHistorySubItemDto?): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToList(value: String): PaymentHistorySubItemDto {
        return Gson().fromJson(value, PaymentHistorySubItemDto::class.java)
    }
}

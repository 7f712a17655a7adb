/*
 * Room type converter that persists a List<PaymentSubItemDto> column as Gson JSON and decodes it
 * back into a list.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.local.utils

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubItemDto

class SubItemConverter {

    @TypeConverter
    fun listToJson(value: List<PaymentSubItemDto>?): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToList(value: String): List<PaymentSubItemDto> {
        return Gson().fromJson(
            value,
            Array<PaymentSubItemDto>::class.java
        )?.toList() ?: emptyList()
    }
}

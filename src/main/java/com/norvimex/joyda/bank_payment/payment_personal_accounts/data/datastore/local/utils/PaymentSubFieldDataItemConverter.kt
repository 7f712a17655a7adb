/*
 * Room type converter that keeps a List<PaymentSubFieldDataItemDto> column as Gson JSON text and
 * reads it back as a list.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.local.utils

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemDto

class PaymentSubFieldDataItemConverter {

    @TypeConverter
    fun listToJson(value: List<PaymentSubFieldDataItemDto>?): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToList(value: String): List<PaymentSubFieldDataItemDto> {
        return Gson().fromJson(
            value,
            Array<PaymentSubFieldDataItemDto>::class.java
        )?.toList() ?: emptyList()
    }
}

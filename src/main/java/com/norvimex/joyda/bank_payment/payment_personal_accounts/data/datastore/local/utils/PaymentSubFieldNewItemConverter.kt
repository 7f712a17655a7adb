/*
 * Room type converter that saves a List<PaymentSubFieldDataItemNewDto> column as Gson JSON and
 * restores it from that JSON.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.local.utils

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemNewDto

class PaymentSubFieldNewItemConverter {

    @TypeConverter
    fun listToJson(value: List<PaymentSubFieldDataItemNewDto>?): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToList(value: String): List<PaymentSubFieldDataItemNewDto> {
        return Gson().fromJson(
            value,
            Array<PaymentSubFieldDataItemNewDto>::class.java
        )?.toList() ?: emptyList()
    }
}

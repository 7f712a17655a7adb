/*
 * Room type converter that writes a List<PaymentSubFieldDataItemOldDto> column as Gson JSON text
 * and parses it back.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.local.utils

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldDataItemOldDto

class PaymentSubFieldOldItemConverter {

    @TypeConverter
    fun listToJson(value: List<PaymentSubFieldDataItemOldDto>?): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToList(value: String): List<PaymentSubFieldDataItemOldDto> {
        return Gson().fromJson(
            value,
            Array<PaymentSubFieldDataItemOldDto>::class.java
        )?.toList() ?: emptyList()
    }
}

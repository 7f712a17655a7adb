package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.local.utils

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.PaymentSubFieldItemDto

class PaymentSubFieldConverter {

    /**
     * A null list is written as the JSON literal null, not as an empty array, and read back as null.
     */
    @TypeConverter
    fun listToJson(value: List<PaymentSubFieldItemDto>?): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToList(value: String): List<PaymentSubFieldItemDto>? {
        return Gson().fromJson(
            value,
            Array<PaymentSubFieldItemDto>::class.java
        )?.toList()
    }
}

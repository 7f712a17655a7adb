/*
 * Room type converter that stores a List<IdValueDto> column as a JSON array text via Gson.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.data.datastore.local.utils

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.norvimex.joyda.core.data.dto.IdValueDto

class IdValueConverter {

    @TypeConverter
    fun listToJson(value: List<IdValueDto>?): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToList(value: String): List<IdValueDto> {
        return Gson().fromJson(
            value,
            Array<IdValueDto>::class.java
        )?.toList() ?: emptyList()
    }
}

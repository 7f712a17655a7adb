/*
 * Lets Room keep a LoadDataDto in a single text column by writing it out as Gson JSON and reading
 * it back into the same class.
 */
package com.norvimex.joyda.bank_payment.payment_favorite.data.datastore.local.util

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.norvimex.joyda.bank_payment.payment_favorite.data.dto.LoadDataDto

class LoadDataDtoConverter {
    @TypeConverter
    fun listToJson(value: LoadDataDto?): String = Gson().toJson(value)

    @TypeConverter
    fun jsonToList(value: String): LoadDataDto{
        return Gson().fromJson(value, LoadDataDto::class.java)
    }
}

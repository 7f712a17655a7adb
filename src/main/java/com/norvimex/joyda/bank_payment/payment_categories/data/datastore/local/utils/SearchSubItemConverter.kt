/*
 * Room type converter that saves a list of SearchSubItemDto as a JSON string column and restores
 * it on read.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.utils

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubItemDto

class SearchSubItemConverter {
    @TypeConverter
    fun listToJson(value: List<SearchSubItemDto>?): String? = Gson().toJson(value)

    /**
     * Reading never returns null: a null array from Gson is replaced by an empty list.
     */
    @TypeConverter

    fun jsonToList(value: String): List<SearchSubItemDto> {
        val objects: Array<SearchSubItemDto>? = Gson().fromJson(value, Array<SearchSubItemDto>::class.java)
        return objects?.toList() ?: emptyList()
    }
}

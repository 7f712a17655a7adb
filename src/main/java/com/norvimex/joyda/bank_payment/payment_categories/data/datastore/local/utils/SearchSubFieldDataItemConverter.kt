/*
 * Room type converter that keeps a list of SearchSubFieldDataItemDto in a single column as a JSON
 * array string.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.utils

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldDataItemDto

class SearchSubFieldDataItemConverter {
    @TypeConverter
    fun listToJson(value: List<SearchSubFieldDataItemDto>?): String? = Gson().toJson(value)

    /**
     * Each call builds a new Gson; a stored JSON null parses to a null array, which becomes an
     * empty list here.
     */
    @TypeConverter
    fun jsonToList(value: String): List<SearchSubFieldDataItemDto> {
        val objects: Array<SearchSubFieldDataItemDto>? = Gson().fromJson(value, Array<SearchSubFieldDataItemDto>::class.java)
        return objects?.toList() ?: emptyList()

    }
}

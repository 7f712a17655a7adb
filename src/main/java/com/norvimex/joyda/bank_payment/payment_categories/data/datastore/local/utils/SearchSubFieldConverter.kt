package com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.utils

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldItemDto

class SearchSubFieldConverter {
    /**
     * Gson writes a null list as the string null rather than a NULL column; it is read back as an
     * empty list.
     */
    @TypeConverter
    fun listToJson(value: List<SearchSubFieldItemDto>?): String? = Gson().toJson(value)

    @TypeConverter
    fun jsonToList(value: String): List<SearchSubFieldItemDto> {
        // The stored JSON array is read back in its original order.
        val objects: Array<SearchSubFieldItemDto>? = Gson().fromJson(value, Array<SearchSubFieldItemDto>::class.java)
        return objects?.toList() ?: emptyList()
    }

}

/*
 * Room type converter that stores a list of SearchSubFieldNewItem as one JSON text column and
 * parses it back on read.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.utils

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldNewItem

class SearchFieldNewItemConverter {
    @TypeConverter
    fun listToJson(value: List<SearchSubFieldNewItem>?): String? = Gson().toJson(value)

    /**
     * A stored array of two items reads back as a two-element list; stored JSON null yields an
     * empty list, not null.
     */
    @TypeConverter
    fun jsonToList(value: String): List<SearchSubFieldNewItem> {
        val objects: Array<SearchSubFieldNewItem>? = Gson().fromJson(value, Array<SearchSubFieldNewItem>::class.java)
        return objects?.toList() ?: emptyList()
    }

}

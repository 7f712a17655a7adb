/*
 * Room type converter that writes a list of SearchSubFieldOldItem as JSON text and reads it back
 * into a list.
 */
package com.norvimex.joyda.bank_payment.payment_categories.data.datastore.local.utils

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.norvimex.joyda.bank_payment.payment_categories.data.dto.SearchSubFieldOldItem

class SearchSubFieldOldItemConverter {

    @TypeConverter
    fun listToJson(value: List<SearchSubFieldOldItem>?): String? = Gson().toJson(value)

    /**
     * Round trip keeps order: a three-item list saved as a JSON array is read back as the same
     * three items.
     */
    @TypeConverter

    fun jsonToList(value: String): List<SearchSubFieldOldItem> {
        val objects: Array<SearchSubFieldOldItem>? = Gson().fromJson(value, Array<SearchSubFieldOldItem>::class.java)
        return objects?.toList() ?: emptyList()
    }

}

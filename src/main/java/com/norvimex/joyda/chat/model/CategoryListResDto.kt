/*
 * Reads the JSON "categories" array into a field named tickets, and the list is null when that key
 * is absent.
 */
package com.norvimex.joyda.chat.model

import com.google.gson.annotations.SerializedName

data class CategoryListResDto (
    @SerializedName("categories")
    val tickets: ArrayList<FaqCategoryDto>?
)

/*
 * Gson-parsed FAQ category; each field is nullable.
 */
package com.norvimex.joyda.chat.model

import com.google.gson.annotations.SerializedName

data class FaqCategoryDto(
    @SerializedName("id") val id: Int?,
    @SerializedName("order") val order: Int?,
    @SerializedName("child_count") val child_count: Int?,
    @SerializedName("title") val title: String?,
    @SerializedName("cOrder") var cOrder: Int?,
)

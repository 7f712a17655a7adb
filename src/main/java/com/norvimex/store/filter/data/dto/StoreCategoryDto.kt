/*
 * Gson model of one category entry, where every field may be null except isSelected, whose
 * constructor default is false.
 */
package com.norvimex.store.filter.data.dto

import com.google.gson.annotations.SerializedName

data class StoreCategoryDto(
    @SerializedName("name")
    val name: String?,
    @SerializedName("icon")
    val icon: String?,
    @SerializedName("images")
    val image: String?,
    @SerializedName("count")
    val count: Int?,
    @SerializedName("category_num")
    var category_num: String?,
    @SerializedName("isSelected")
    var isSelected: Boolean = false)

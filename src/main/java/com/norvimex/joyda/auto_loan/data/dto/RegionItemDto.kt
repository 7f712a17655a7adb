/*
 * Gson-mapped region entry: JSON "id" and "title" become regionId and regionTitle.
 */
package com.norvimex.joyda.auto_loan.data.dto

import com.google.gson.annotations.SerializedName

data class RegionItemDto(
    @SerializedName("id")
    val regionId: String,
    @SerializedName("title")
    val regionTitle: String
)

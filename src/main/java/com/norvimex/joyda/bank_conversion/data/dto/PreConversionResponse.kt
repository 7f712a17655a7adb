/*
 * Gson model for the pre-conversion reply: an optional list of additional items and an optional
 * category id.
 */
package com.norvimex.joyda.bank_conversion.data.dto

import com.google.gson.annotations.SerializedName

data class PreConversionResponse(
    @SerializedName("additional")
    val additional: List<PreConversionItem>?,
    @SerializedName("category_id")
    val categoryId: String?
)

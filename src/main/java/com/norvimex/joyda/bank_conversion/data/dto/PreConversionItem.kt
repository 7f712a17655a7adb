/*
 * Gson model of one key, value and type entry, each declared non-null.
 */
package com.norvimex.joyda.bank_conversion.data.dto

import com.google.gson.annotations.SerializedName

data class PreConversionItem(
    @SerializedName("key") val key: String,
    @SerializedName("value") val value: String,
    @SerializedName("type") val type: String
)

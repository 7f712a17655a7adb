/*
 * Gson model of a detail value with uz, ru and en text. Keys missing from the JSON leave these
 * non-null fields null.
 */
package com.norvimex.store.loan.data.dto

import com.google.gson.annotations.SerializedName

data class DetailDto(
    @SerializedName("value")
    val value: String,
    @SerializedName("uz")
    val uz: String,
    @SerializedName("ru")
    val ru: String,
    @SerializedName("en")
    val en: String
)

/*
 * Passport series and number as strings, nested inside ParsePassportDto's passport field.
 */
package com.norvimex.store.basket.data.dto

import com.google.gson.annotations.SerializedName

data class PassportNumberDto(
    @SerializedName("series")
    val series: String,
    @SerializedName("number")
    val number: String
)

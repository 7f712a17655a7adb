/*
 * Gson-mapped birthday with date, month and year fields, each kept as a string.
 */
package com.norvimex.store.basket.data.dto

import com.google.gson.annotations.SerializedName

data class BirthdayDto(
    @SerializedName("date") val date: String,
    @SerializedName("month") val month: String,
    @SerializedName("year") val year: String
)

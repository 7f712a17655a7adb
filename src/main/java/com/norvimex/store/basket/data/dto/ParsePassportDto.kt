/*
 * Gson builds nested passport and birthday objects alongside the pnfl string field.
 */
package com.norvimex.store.basket.data.dto

import com.google.gson.annotations.SerializedName

data class ParsePassportDto(
    @SerializedName("passport")
    val passport: PassportNumberDto,
    @SerializedName("pnfl")
    val pnfl: String,
    @SerializedName("birthday")
    val birthday: BirthdayDto
)

/*
 * Gson-mapped reply whose snake_case JSON keys match the property names; status is declared
 * non-null, while message, birth date, passport serial and number, client id, redirect uri and
 * mode are nullable.
 */
package com.norvimex.joyda.bank_loan.data.dto

import com.google.gson.annotations.SerializedName

data class BioAuthResponseDto(
    @SerializedName("status") val status: String,
    @SerializedName("message") val message: String?,
    @SerializedName("birth_date") val birth_date: String?,
    @SerializedName("passport_serial") val passport_serial: String?,
    @SerializedName("passport_number") val passport_number: String?,
    @SerializedName("client_id") val client_id: String?,
    @SerializedName("redirect_uri") val redirect_uri: String?,
    @SerializedName("mode") val mode: String?
)

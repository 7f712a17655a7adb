/*
 * Gson-mapped identification payload holding an identification flag plus first name, last name,
 * birth date and pnfl, all nullable, so missing keys become null.
 */
package com.norvimex.joyda.identification.data.remote

import com.google.gson.annotations.SerializedName

data class CheckIdentificationDataResponse(
    @SerializedName("isIdentification")
    val isIdentification: Boolean?,
    @SerializedName("firstname")
    val firstname: String?,
    @SerializedName("lastname")
    val lastname: String?,
    @SerializedName("birthdate")
    val birthdate: String?,
    @SerializedName("pnfl")
    val pnfl: String?
)

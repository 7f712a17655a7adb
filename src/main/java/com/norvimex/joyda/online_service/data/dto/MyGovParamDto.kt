/*
 * Carries a person's identity parameters, each mapped by Gson to its own JSON key.
 */
package com.norvimex.joyda.online_service.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Property names do not always match their keys: pssNumber maps to "pass_number" and passNumber to
 * "pas_seria_num", while birthday and birthDay map to the separate keys "birthday" and
 * "birth_day".
 */
data class MyGovParamDto(
    @SerializedName("pass_series") val passSeries: String?,
    @SerializedName("pass_number") val pssNumber: String?,
    @SerializedName("birthday") val birthday: String?,
    @SerializedName("citizen") val citizenship: String?,
    @SerializedName("pin") val pin: String?,
    @SerializedName("pinfl") val pinfl: String?,
    @SerializedName("pas_seria_num") val passNumber: String?,
    @SerializedName("birth_day") val birthDay: String?,
)

/*
 * Gson-deserialized envelope holding a success flag, an identification payload and an error object
 * of the Visa alias error type. mapTo flattens all three into one CheckIdentificationDto, keeping
 * only the message and code from the error. It passes a default in place of each null, so no value
 * it hands over is null.
 */
package com.norvimex.joyda.identification.data.remote

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.bank_card.visa_alias.data.remote.responses.VisaErrorResponse
import com.norvimex.joyda.identification.data.dto.CheckIdentificationDto

data class CheckIdentificationResponse(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("data")
    val data: CheckIdentificationDataResponse?,
    @SerializedName("error")
    val error: VisaErrorResponse?
) {

    /**
     * A missing data or error object yields false, empty strings and code 0, so absence
     * looks like code 0.
     */
    fun mapTo() = CheckIdentificationDto(
        success = success ?: false,
        isIdentification = data?.isIdentification ?: false,
        firstname = data?.firstname ?: "",
        lastname = data?.lastname ?: "",
        birthdate = data?.birthdate ?: "",
        pnfl = data?.pnfl ?: "",
        error = error?.message ?: "",
        code = error?.code ?: 0
    )

}

/*
 * Holds the Gson-parsed reply to a pass identification request and flattens it into a
 * PassIdentificationDto with non-null fields.
 */
package com.norvimex.joyda.identification.data.remote

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.bank_card.visa_alias.data.remote.responses.VisaErrorResponse
import com.norvimex.joyda.identification.data.dto.PassIdentificationDto

data class PassIdentificationResponse(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("data")
    val data: PassIdentificationDataResponse?,
    @SerializedName("error")
    val error: VisaErrorResponse?
) {
    /**
     * Missing values fall back to false, 0 or an empty string, so a reply with only an error still
     * maps, giving id 0 and an empty message.
     */
    fun mapTo():PassIdentificationDto{
        return PassIdentificationDto(
            success = success ?: false,
            id = data?.id ?: 0,
            message = data?.message ?: "",
            error = error?.message ?: "",
            code = error?.code ?: 0
        )
    }
}

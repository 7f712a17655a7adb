/*
 * Gson model of the SMS response, whose success, data and error parts mapToDto flattens into one
 * SmsDto.
 */
package com.norvimex.joyda.sign_up.data.remote.response

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.bank_card.visa_alias.data.remote.responses.VisaErrorResponse
import com.norvimex.joyda.sign_up.data.dto.SmsDto

data class SmsResponse(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("data") val data: SmsDataResponse?,
    @SerializedName("error") val error: VisaErrorResponse?
) {
    /**
     * Nulls become defaults: success false, empty status, message and error text, and code 0.
     */
    fun mapToDto(): SmsDto {
        return SmsDto(
            success = success ?: false,
            status = data?.status ?: "",
            message = data?.message ?: "",
            error = error?.message ?: "",
            code = error?.code ?: 0
        )
    }
}

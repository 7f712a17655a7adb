/*
 * Gson model of the SMS-confirm response, with success, data and error parts that mapTo flattens
 * into an SmsConfirmDto.
 */
package com.norvimex.joyda.sign_up.data.remote.response

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.bank_card.visa_alias.data.remote.responses.VisaErrorResponse
import com.norvimex.joyda.sign_up.data.dto.SmsConfirmDto

data class SmsConfirmResponse(
    @SerializedName("success") val success: Boolean?,
    @SerializedName("data") val data: SmsConfirmDataResponse?,
    @SerializedName("error") val error: VisaErrorResponse?,
){
    /**
     * Missing parts become defaults: success false, empty token and error text, and code 0.
     */
    fun mapTo(): SmsConfirmDto {
        return SmsConfirmDto(
            success = success ?: false,
            token = data?.authToken ?: "",
            error = error?.message ?: "",
            code = error?.code ?: 0
        )
    }
}

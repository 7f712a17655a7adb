/*
 * Gson model of a success-or-error response whose data block reuses DeleteDataResponse, and mapTo
 * flattens it into a SuccessMessageDto.
 */
package com.norvimex.joyda.sign_up.data.remote.response

import com.google.gson.annotations.SerializedName
import com.norvimex.joyda.bank_card.visa_alias.data.remote.responses.VisaErrorResponse
import com.norvimex.joyda.sign_up.data.dto.SuccessMessageDto

data class SuccessMessageResponse(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("data")
    val data: DeleteDataResponse?,
    @SerializedName("error")
    val error: VisaErrorResponse?
) {
    /**
     * Defaults fill nulls: success false, empty message and error text, and code 0 when there is
     * no error block.
     */
    fun mapTo(): SuccessMessageDto {
        return SuccessMessageDto(
            success = success ?: false,
            message = data?.message ?: "",
            error = error?.message ?: "",
            code = error?.code ?: 0
        )
    }
}

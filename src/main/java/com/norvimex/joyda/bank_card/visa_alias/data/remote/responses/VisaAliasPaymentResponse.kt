/*
 * Moshi model of the payment reply envelope. mapTo merges the success flag, the payload fields and
 * the error message into one flat VisaAliasPaymentDto.
 */
package com.norvimex.joyda.bank_card.visa_alias.data.remote.responses

import com.squareup.moshi.Json
import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaAliasPaymentDto

data class VisaAliasPaymentResponse(
    @Json(name = "success")
    val success: Boolean?,
    @Json(name = "data")
    val data: VisaAliasPaymentDataResponse?,
    @Json(name = "error")
    val error: VisaErrorResponse?
) {
    /**
     * When data is null, the text fields become blank and amount, commission and operation_id
     * become zero. Callers then get 0.0 both for a real zero amount and for a missing one.
     */
    fun mapTo(): VisaAliasPaymentDto {
        return VisaAliasPaymentDto(
            success = success ?: false,
            status = data?.status ?: "",
            amount = data?.amount ?: 0.0,
            message = data?.message ?: "",
            operation_id = data?.operation_id ?: 0,
            receiver_name = data?.receiver_name ?: "",
            commission = data?.commission ?: 0.0,
            receiver_bank = data?.receiver_bank ?: "",
            errMessage = error?.message ?: ""
        )
    }
}

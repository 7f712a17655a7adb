/*
 * Moshi model of the prepayment reply. mapTo converts each additional row with that row's own
 * mapTo and copies the error text into message.
 */
package com.norvimex.joyda.bank_card.visa_alias.data.remote.responses

import com.squareup.moshi.Json
import com.norvimex.joyda.bank_card.visa_alias.data.dto.VisaAliasPrePaymentDto

data class VisaAliasPrePaymentResponse(
    @Json(name = "success")
    val success: Boolean?,
    @Json(name = "data")
    val data: VisaAliasPePaymentDataResponse?,
    @Json(name = "error")
    val error: VisaErrorResponse?
) {
    fun mapTo(): VisaAliasPrePaymentDto {
        return VisaAliasPrePaymentDto(
            success = success ?: false,
            data = data?.additional?.map {
                it.mapTo()
            } ?: arrayListOf(),
            message = error?.message ?: ""
        )
    }
}

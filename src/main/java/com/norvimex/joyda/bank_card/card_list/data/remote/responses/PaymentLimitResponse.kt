package com.norvimex.joyda.bank_card.card_list.data.remote.responses

import com.squareup.moshi.Json
import com.norvimex.joyda.bank_card.card_list.data.dto.PaymentLimitDataDto
import com.norvimex.joyda.bank_card.visa_alias.data.remote.responses.VisaErrorResponse

data class PaymentLimitResponse(
    @Json(name = "success")
    val success: Boolean?,
    @Json(name = "data")
    val data: PaymentLimitDataResponse?,
    @Json(name = "error")
    val error: VisaErrorResponse?,
) {
    /**
     * Amounts pass through unscaled. A null limits list yields an empty list. titleLimitAmount
     * fills monthlyArea, titleLimitCount fills service, and a missing error gives "".
     */
    fun mapToDto(): PaymentLimitDataDto {
        return PaymentLimitDataDto(
            success = success ?: false,
            monthlyLimitAmount = data?.monthlyLimitAmount ?: 0,
            monthlyLimitCount = data?.monthlyLimitCount ?: 0,
            dailyLimits = data?.limits?.map { it.mapTo() } ?: arrayListOf(),
            monthlyArea = data?.titleLimitAmount ?: "",
            service = data?.titleLimitCount ?: "",
            error = error?.message ?: "",
        )
    }
}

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
     * and titleLimitCount are copied, and a missing error gives "".
     */
    fun mapToDto(): PaymentLimitDataDto {
        return PaymentLimitDataDto(
            success = success ?: false,
            monthlyLimitAmount = data?.monthlyLimitAmount ?: 0,
            monthlyLimitCount = data?.monthlyLimitCount ?: 0,
            limits = data?.limits?.map { it.mapTo() }?.toMutableList() ?: arrayListOf(),
            titleLimitAmount = data?.titleLimitAmount ?: "",
            titleLimitCount = data?.titleLimitCount ?: "",
            error = error?.message ?: "",
        )
    }
}

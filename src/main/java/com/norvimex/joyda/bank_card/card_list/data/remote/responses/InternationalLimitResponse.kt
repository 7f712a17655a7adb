package com.norvimex.joyda.bank_card.card_list.data.remote.responses

import com.squareup.moshi.Json
import com.norvimex.joyda.bank_card.card_list.data.dto.InternationalLimitDataDto
import com.norvimex.joyda.bank_card.visa_alias.data.remote.responses.VisaErrorResponse

data class InternationalLimitResponse(
    @Json(name = "success")
    val success: Boolean?,
    @Json(name = "data")
    val data: InternationalLimitDataResponse?,
    @Json(name = "error")
    val error: VisaErrorResponse?,
) {
    /**
     * Nulls become false, 0 or "". Both amounts use integer division by 100, dropping the
     * remainder: 12345 becomes 123. Counts stay unscaled, and alias is always empty.
     */
    fun mapToDto(): InternationalLimitDataDto {
        return InternationalLimitDataDto(
            success = success ?: false,
            dailyAmountLimit = (data?.dailyAmountLimit ?: 0) / 100,
            dailyCountLimit = data?.dailyCountLimit ?: 0,
            currentAmount = (data?.currentAmount ?: 0) / 100,
            currentCount = data?.currentCount ?: 0,
            alias = "",
            error = error?.message ?: "",
        )
    }
}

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
     * remainder: 12345 becomes 123. Counts stay unscaled, and title is always empty.
     */
    fun mapToDto(): InternationalLimitDataDto {
        return InternationalLimitDataDto(
            success = success ?: false,
            overAllAmount = (data?.dailyAmountLimit ?: 0) / 100,
            overAllCount = data?.dailyCountLimit ?: 0,
            currentLimitAmount = (data?.currentAmount ?: 0) / 100,
            currentLimitCount = data?.currentCount ?: 0,
            title = "",
            error = error?.message ?: "",
        )
    }
}

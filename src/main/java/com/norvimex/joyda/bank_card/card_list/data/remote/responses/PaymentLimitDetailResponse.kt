/*
 * Parses one card's current payment limit usage and maps it into a PaymentLimitDetailDto.
 */
package com.norvimex.joyda.bank_card.card_list.data.remote.responses

import com.squareup.moshi.Json
import com.norvimex.joyda.bank_card.card_list.data.dto.PaymentLimitDetailDto

data class PaymentLimitDetailResponse(
    @Json(name = "card_id")
    val card_id: String?,
    @Json(name = "currentlimitcount")
    val currentlimitcount: Int?,
    @Json(name = "currentlimitamount")
    val currentlimitamount: Long?,
) {

    /**
     * A missing card_id becomes "" and a missing count or amount becomes 0, so an entry without
     * usage reads as zero usage. Amounts are not divided by 100 here, unlike the international
     * mapping.
     */
    fun mapTo() = PaymentLimitDetailDto(
        cardId = card_id ?: "",
        currentLimitAmount = currentlimitamount ?: 0,
        currentLimitCount = currentlimitcount ?: 0
    )

}

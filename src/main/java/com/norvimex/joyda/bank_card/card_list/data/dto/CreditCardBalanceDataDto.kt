/*
 * Envelope whose data key holds a nullable credit card balance response.
 */
package com.norvimex.joyda.bank_card.card_list.data.dto

import com.google.gson.annotations.SerializedName

data class CreditCardBalanceDataDto(
    @SerializedName("data")
    val data: CreditCardBalanceResponseDto?
)

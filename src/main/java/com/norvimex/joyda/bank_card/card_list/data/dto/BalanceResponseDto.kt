/*
 * Wraps a balance response's card list, which is null when the key is absent.
 */
package com.norvimex.joyda.bank_card.card_list.data.dto

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class BalanceResponseDto(
    @SerializedName("cards") val cards: ArrayList<BalanceItemDto>?
)

/*
 * Holds the statement array, which is null when the response omits it.
 */
package com.norvimex.joyda.bank_card.card_list.data.dto

import com.google.gson.annotations.SerializedName

data class CardStmtResponseDto(
    @SerializedName("statement")
    val stmts: ArrayList<CardStmtItemDto>?
)

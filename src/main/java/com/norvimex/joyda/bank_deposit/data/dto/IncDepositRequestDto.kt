/*
 * Request body that Gson writes under the annotated keys: a card, an optional deposit id, an
 * amount and optional code, buy and sell values.
 */
package com.norvimex.joyda.bank_deposit.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Card id and amount are required; code defaults to an empty string when callers leave it out.
 */
data class IncDepositRequestDto(
    @SerializedName("card_id")
    var card_id : String,
    @SerializedName("dep_id")
    var dep_id : String?,
    @SerializedName("amount")
    var amount : Long,
    @SerializedName("code")
    var code : String="",
    @SerializedName("buy")
    var buy : Long?,
    @SerializedName("sell")
    var sell : Long?
)

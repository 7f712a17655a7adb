/*
 * Gson body naming one limit by limit_type and carrying its new value, which may be null.
 */
package com.norvimex.joyda.bank_card.card_settings.data.dto

import com.google.gson.annotations.SerializedName

data class CardLimitRequestDto (
    @SerializedName("limit_type")
    var limitType:String,
    @SerializedName("value")
    var limitValue:String?,
)

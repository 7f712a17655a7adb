/*
 * Gson model of a single card limit entry, as sent by the server.
 */
package com.norvimex.joyda.bank_card.card_settings.data.dto

import com.google.gson.annotations.SerializedName

/**
 * JSON keys value and is_set map to limitValue and hasValue, so the annotations, not the property
 * names, decide the keys.
 */
data class CardLimitDto (
    @SerializedName("limit_type")
    var limit_type:String?,
    @SerializedName("title")
    var title:String?,
    @SerializedName("value")
    var limitValue:String?,
    @SerializedName("is_set")
    var hasValue:Boolean,
)

/*
 * One limit entry for Gson, written under the JSON keys limit_type and value, where value may be
 * null.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.model

import com.google.gson.annotations.SerializedName

data class CardLimitRequestModel(
    @SerializedName("limit_type")
    val limitType: String,
    @SerializedName("value")
    var limitValue: String?
)

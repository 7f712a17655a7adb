/*
 * Describes one limit change; Gson writes limitType as "limit_type" and limitValue, which may be
 * null, as "value".
 */
package com.norvimex.joyda.bank_card.card_settings.domain.entity

import com.google.gson.annotations.SerializedName

data class CardLimitRequestEntity (
    @SerializedName("limit_type")
    val limitType           : String,
    @SerializedName("value")
    var limitValue          : String?

)

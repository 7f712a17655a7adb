/*
 * Holds a safe-mode call result; Gson maps JSON key "success".
 */
package com.norvimex.joyda.bank_card.card_settings.domain.entity

import com.google.gson.annotations.SerializedName

data class CardSafeModeEntity (
    @SerializedName("success")
    var success: Boolean?,
)

/*
 * Help text returned for a screen, keyed by screen_id.
 */
package com.norvimex.joyda.my_bank.data.dto

import com.google.gson.annotations.SerializedName

data class ShakeToHelpDto(
    @SerializedName("screen_id")
    val screen_id: Int,
    @SerializedName("text")
    val text: String,
)

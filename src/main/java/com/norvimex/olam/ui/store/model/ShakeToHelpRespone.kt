/*
 * Pairs a screen id with the help text shown for that screen.
 */
package com.norvimex.olam.ui.store.model

import com.google.gson.annotations.SerializedName

data class ShakeToHelpRespone(
    @SerializedName("screen_id") val screen_id: Int,
    @SerializedName("text") val text: String
)

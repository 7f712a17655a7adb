/*
 * Gson model pairing an offer document's title with its URL.
 */
package com.norvimex.joyda.user_profile.data.dto

import com.google.gson.annotations.SerializedName

data class OfferModelDto(
    @SerializedName("title") val title:String,
    @SerializedName("url") val url:String
)

/*
 * Gson model of a QR code record: its code, status, type and link, all strings.
 */
package com.norvimex.joyda.user_profile.data.dto

import com.google.gson.annotations.SerializedName

data class QRCodeDto(
    @SerializedName("code") var code:String,
    @SerializedName("status") var status:String,
    @SerializedName("type") var type:String,
    @SerializedName("link") var link:String
)

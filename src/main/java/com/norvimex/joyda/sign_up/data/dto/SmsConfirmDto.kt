/*
 * Without SerializedName, Gson matches these JSON keys to the property names exactly.
 */
package com.norvimex.joyda.sign_up.data.dto

data class SmsConfirmDto(
    val success:Boolean,
    val token: String,
    val error: String,
    val code:Int
)

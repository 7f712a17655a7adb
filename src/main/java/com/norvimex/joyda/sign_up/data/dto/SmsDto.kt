/*
 * This is the SMS reply shape, whose JSON keys must equal these property names.
 */
package com.norvimex.joyda.sign_up.data.dto

data class SmsDto(
    val success:Boolean,
    val status: String,
    val message: String,
    val error: String,
    val code:Int
)

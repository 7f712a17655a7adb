/*
 * This is a generic result shape, and Gson fills it by matching property names.
 */
package com.norvimex.joyda.sign_up.data.dto

data class SuccessMessageDto(
    val success:Boolean,
    val message:String,
    val error: String,
    val code:Int
)

/*
 * Identification pass result: success flag, id, message, error text and code.
 */
package com.norvimex.joyda.identification.data.dto

data class PassIdentificationDto(
    val success: Boolean,
    val id:Int,
    val message: String,
    val error:String,
    val code : Int
)

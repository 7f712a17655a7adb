/*
 * Response of a create call: a success flag, a guid string and a message.
 */
package com.norvimex.joyda.bank_card.visa_alias.data.dto

data class VisaCreateDto(
    val success: Boolean,
    val guid: String,
    val message: String
)

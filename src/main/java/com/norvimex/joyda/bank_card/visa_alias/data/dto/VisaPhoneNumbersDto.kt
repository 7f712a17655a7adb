/*
 * Response holding a success flag, a mutable list of phone strings and a message.
 */
package com.norvimex.joyda.bank_card.visa_alias.data.dto

data class VisaPhoneNumbersDto(
    val success: Boolean,
    val phones: ArrayList<String>,
    val message: String
)

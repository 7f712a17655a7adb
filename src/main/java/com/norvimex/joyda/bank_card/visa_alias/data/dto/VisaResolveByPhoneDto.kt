/*
 * Result of a lookup by phone: a success flag, recipient, country and card details, plus an error
 * string.
 */
package com.norvimex.joyda.bank_card.visa_alias.data.dto

data class VisaResolveByPhoneDto(
    val success: Boolean,
    val country: String,
    val accountNumber: String,
    val issuerName: String,
    val cardType: String,
    val recipientName: String,
    val error: String
)

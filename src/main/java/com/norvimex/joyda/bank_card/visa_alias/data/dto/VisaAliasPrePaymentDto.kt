/*
 * Response shape for a pre-payment call: a success flag, a list of entries and a message.
 */
package com.norvimex.joyda.bank_card.visa_alias.data.dto

data class VisaAliasPrePaymentDto(
    val success: Boolean,
    val data: List<VisaAliasPrePayAdditionalDto>,
    val message: String
)

/*
 * Account details behind an alias, all held as non-null strings.
 */
package com.norvimex.joyda.bank_card.visa_alias.data.dto

data class VisaAliasDto(
    val country: String,
    val accountNumber: String,
    val issuerName: String,
    val cardType: String,
    val recipientName: String,
)

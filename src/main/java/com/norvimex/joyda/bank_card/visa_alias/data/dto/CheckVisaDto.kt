/*
 * Alias check result: status flags, card id, alias details and error text.
 */
package com.norvimex.joyda.bank_card.visa_alias.data.dto

data class CheckVisaDto(
    val success: Boolean,
    val hasAlias: Boolean,
    val cardId: String,
    val alias: VisaAliasDto,
    val error: String,
)

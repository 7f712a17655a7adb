/*
 * One pre-payment detail: a key and value pair tagged with a presenter-layer VisaAliasPrePayTypes.
 */
package com.norvimex.joyda.bank_card.visa_alias.data.dto

import com.norvimex.joyda.bank_card.visa_alias.presenter.screen.VisaAliasPrePayTypes

data class VisaAliasPrePayAdditionalDto(
    val key: String,
    val value: String,
    val type: VisaAliasPrePayTypes
)

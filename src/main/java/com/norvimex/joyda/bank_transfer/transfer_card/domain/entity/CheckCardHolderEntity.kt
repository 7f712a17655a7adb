package com.norvimex.joyda.bank_transfer.transfer_card.domain.entity

/**
 * The holder of a receiver card: name and card type, both non-null (the data mapper fills absent
 * values with empty strings).
 */
data class CheckCardHolderEntity(
    val name: String,
    val type: String
)

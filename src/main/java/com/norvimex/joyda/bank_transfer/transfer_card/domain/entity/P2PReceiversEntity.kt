/*
 * Holds one P2P transfer receiver card, and every field is a non-null String.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.domain.entity

data class P2PReceiversEntity(
    val card_number: String,
    val card_holder: String,
    val card_mask: String,
    val card_type: String
)

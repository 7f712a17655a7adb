/*
 * Receiver card for display, with card_type already resolved by ReceiversItemMapper.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.model

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardTypeEnum

data class P2PReceiversModel(
    val card_number: String,
    val card_holder: String,
    val card_mask: String,
    val card_type: CardTypeEnum
)

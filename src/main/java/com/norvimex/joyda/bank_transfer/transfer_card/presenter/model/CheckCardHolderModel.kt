package com.norvimex.joyda.bank_transfer.transfer_card.presenter.model

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardTypeEnum

/**
 * type is CardTypeEnum.empty when the source type was unrecognised.
 */
data class CheckCardHolderModel(
    val name: String,
    val type: CardTypeEnum
)

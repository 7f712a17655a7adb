/*
 * Mutable holder for one card transfer: the source card as a full card item, the destination as
 * number, mask and owner strings, amount, fee and optional comment.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.model

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

data class TransferModel(var cardFrom: CardItemModel,
                         var cardTo: String,
                         var cardToMask: String,
                         var cardToOwner: String,
                         var amount: Double,
                         var fee: Double,
                         var comment: String? = null)

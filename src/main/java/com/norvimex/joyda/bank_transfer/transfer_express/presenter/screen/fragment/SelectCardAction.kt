/*
 * Each time it is invoked, it stores the chosen card model, or null, in the fragment's choosed
 * field.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

class SelectCardAction(private val fragment: ExpressTransferFragment) : (CardItemModel?) -> Unit {
    override fun invoke(model: CardItemModel?) {
        fragment.choosed = model
    }
}

/*
 * Reacts to a card update by asking the transfer fragment's view model to fetch all cards again,
 * so its list stays current.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment

class CardsUpdateCallback(
    private val fragment: LiteTransferToCardFragment
): CardInformationFragment.Callback {
    override fun onUpdate() {
        fragment.viewModel.getAllCards()
    }
}

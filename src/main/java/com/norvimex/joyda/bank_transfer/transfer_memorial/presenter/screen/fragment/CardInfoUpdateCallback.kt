/*
 * Asks the fragment's view model to reload cards through getCardsWithoutAtto whenever the card
 * information screen reports an update.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment

class CardInfoUpdateCallback internal constructor(private val fragment: BankTransferFragment): CardInformationFragment.Callback {
    override fun onUpdate(){
        fragment.viewModel.getCardsWithoutAtto()
    }
}

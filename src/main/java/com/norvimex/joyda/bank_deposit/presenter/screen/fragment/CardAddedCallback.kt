/*
 * On each update from the card information screen, asks the fragment's view model to reload its
 * cards through getCardsWithoutAtto.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment

class CardAddedCallback(
	private val fragment: ProceedOpenDepositFragment
) : CardInformationFragment.Callback {
	override fun onUpdate() {
		fragment.viewModel.getCardsWithoutAtto()
	}

}

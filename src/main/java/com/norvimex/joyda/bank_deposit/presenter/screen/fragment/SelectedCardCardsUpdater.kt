/*
 * Passes each received card list unchanged to the fragment's selectedCard view through setCards,
 * one call per emitted list.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

internal class SelectedCardCardsUpdater(
	private val fragment: ProceedOpenDepositFragment
) : Function1<ArrayList<CardItemModel>, Unit> {
	override fun invoke(cards: ArrayList<CardItemModel>) {
		fragment.binding.selectedCard.setCards(cards)
	}
}

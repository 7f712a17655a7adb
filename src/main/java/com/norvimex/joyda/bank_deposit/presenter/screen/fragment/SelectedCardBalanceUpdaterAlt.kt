/*
 * Same behavior as SelectedCardBalanceUpdater: each balance list received is passed unchanged to
 * the fragment's selectedCard view through connectBalance.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.BalanceItemModel

internal class SelectedCardBalanceUpdaterAlt(
	private val fragment: ProceedOpenDepositFragment
) : Function1<ArrayList<BalanceItemModel>, Unit> {
	override fun invoke(balance: ArrayList<BalanceItemModel>) {
		fragment.binding.selectedCard.connectBalance(balance)
	}

}

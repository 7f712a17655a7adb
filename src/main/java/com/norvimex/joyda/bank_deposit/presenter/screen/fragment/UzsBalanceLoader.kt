/*
 * Passes each received string list unchanged to the fragment view model's getUzsBalance.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

internal class UzsBalanceLoader(
	private val fragment: ProceedOpenDepositFragment
) : Function1<List<String>, Unit> {
	override fun invoke(item: List<String>) {
		fragment.viewModel.getUzsBalance(item)
	}
}

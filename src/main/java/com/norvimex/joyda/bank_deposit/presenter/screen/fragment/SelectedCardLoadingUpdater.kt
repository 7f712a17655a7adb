/*
 * Forwards each loading flag to the fragment's selectedCard view through setLoading.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

internal class SelectedCardLoadingUpdater(
	private val fragment: ProceedOpenDepositFragment
) : Function1<Boolean, Unit> {
	override fun invoke(loading: Boolean) {
		fragment.binding.selectedCard.setLoading(loading)
	}

}

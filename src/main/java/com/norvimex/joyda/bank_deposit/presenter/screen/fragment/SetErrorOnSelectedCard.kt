/*
 * Shows each received error text on the fragment's selectedCard view through setError.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

internal class SetErrorOnSelectedCard(
	private val fragment: ProceedOpenDepositFragment
) : Function1<String, Unit> {
	override fun invoke(event: String) {
		fragment.binding.selectedCard.setError(event)
	}

}

/*
 * Shows the given message as the error on the fragment's selected-card view.
 */
package com.norvimex.store.loan.presenter.screens.fragment

class CardErrorAction(private val fragment: LoanForProductFragment) : (String) -> Unit {
	override fun invoke(event: String) {
		fragment.binding.selectedCard.setError(event)
	}

}

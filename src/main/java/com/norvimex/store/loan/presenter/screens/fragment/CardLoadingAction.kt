/*
 * Passes a loading flag to the fragment's selected-card view, switching its loading state.
 */
package com.norvimex.store.loan.presenter.screens.fragment

class CardLoadingAction(private val fragment: LoanForProductFragment) : (Boolean) -> Unit {
	override fun invoke(isLoading: Boolean) {
		fragment.binding.selectedCard.setLoading(isLoading)
	}

}

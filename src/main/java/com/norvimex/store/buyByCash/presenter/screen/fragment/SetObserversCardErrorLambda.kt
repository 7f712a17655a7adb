/*
 * Sends each error string to the selected-card view so that the view shows it.
 */
package com.norvimex.store.buyByCash.presenter.screen.fragment

internal class SetObserversCardErrorLambda(
    private val fragment: AcceptBasketFragmentByCash
) : (String) -> Unit {

    override fun invoke(error: String) {
        fragment.binding.selectedCard.setError(error)
    }
}

/*
 * Passes each loading flag to the selected-card view so that its loading state follows the flag.
 */
package com.norvimex.store.buyByCash.presenter.screen.fragment

internal class SetObserversLoadingLambda(
    private val fragment: AcceptBasketFragmentByCash
) : (Boolean) -> Unit {

    override fun invoke(loading: Boolean) {
        fragment.binding.selectedCard.setLoading(loading)
    }
}

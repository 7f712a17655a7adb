/*
 * Puts each emitted string into the allC text view of the fragment's binding.
 */
package com.norvimex.store.basket.presenter.screens.fragments

internal class SetObserversAllCObserver (
    private val fragment: AcceptBasketFragment,
) : Function1<String?, Unit?> {
    override fun invoke(event: String?) {
        fragment.binding.allC.text = event
    }
}

/*
 * Shows or hides the fragment's loader, and a null event hides it as if it were false.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

internal class SetObserversLoaderObserver (
    private val fragment: AcceptBasketFragment,
) : Function1<Boolean?, Unit?> {
    override fun invoke(event: Boolean?) {
        fragment.showLoader(event ?: false)
    }
}

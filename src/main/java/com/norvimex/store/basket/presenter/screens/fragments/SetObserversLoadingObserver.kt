/*
 * Shows or hides the fragment's loader to match each non-null Boolean it receives.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

internal class SetObserversLoadingObserver (
    private val fragment: AcceptBasketFragment,
) : Function1<Boolean, Unit?> {
    override fun invoke(event: Boolean) {
        fragment.showLoader(event)
    }
}

/*
 * Shows or hides the fragment's loader and keeps the expressNext button disabled while loading.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

internal class SetObserversButtonLoaderObserver (
    private val fragment: AcceptBasketFragment,
) : Function1<Boolean?, Unit?> {
    override fun invoke(event: Boolean?) {
        // A null event is ignored, so the loader and the button keep their last state.
        event?.let {
            fragment.showLoader(it)
            fragment.binding.expressNext.isEnabled = !it
        }
    }
}

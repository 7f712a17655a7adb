/*
 * Shows the fragment's loader while the flag is true and hides it when the flag is false.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

class LoaderObserver(private val fragment: BasketFragment): (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        fragment.showLoader(isLoading)
    }
}

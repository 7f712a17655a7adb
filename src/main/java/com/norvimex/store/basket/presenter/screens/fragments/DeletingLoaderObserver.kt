/*
 * Turns the fragment's loader on or off to match each deleting flag it receives.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

class DeletingLoaderObserver(private val fragment: BasketFragment): (Boolean) -> Unit {
    override fun invoke(isDeleting: Boolean) {
        fragment.showLoader(isDeleting)
    }
}

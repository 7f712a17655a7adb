/*
 * Forwards each received boolean to the fragment's showLoader extension, which controls the
 * loader.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

internal class DeletingLoaderObserver(private val fragment: CreditCardFragment) :
    (Boolean) -> Unit {
    override fun invoke(isVisible: Boolean) {
        fragment.showLoader(isVisible)
    }
}

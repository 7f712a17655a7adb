/*
 * Callback that passes the region loading flag straight to the fragment's showLoader helper.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

internal class ShowRegionLoading(
    private val fragment: CreditCardFragment
): (Boolean) -> Unit {

    override fun invoke(loading: Boolean) {
        fragment.showLoader(loading)
    }
}

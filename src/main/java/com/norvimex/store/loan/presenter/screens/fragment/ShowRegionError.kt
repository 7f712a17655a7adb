/*
 * Callback that shows a region error string through the fragment's shared showErrorMessage helper.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class ShowRegionError(
    private val fragment: CreditCardFragment
): (String) -> Unit {

    override fun invoke(error: String) {
        fragment.showErrorMessage(error)
    }
}

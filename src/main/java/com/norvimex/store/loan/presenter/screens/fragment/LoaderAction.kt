/*
 * Function object that turns the fragment's loader on or off from the given flag.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

class LoaderAction(private val fragment: LoanForProductFragment) : (Boolean) -> Unit {
    override fun invoke(isLoading: Boolean) {
        fragment.showLoader(isLoading)
    }
}

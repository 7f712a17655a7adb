/*
 * Observer that shows or hides the fragment's loader, passing the Boolean it receives through
 * unchanged.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

internal class LoaderObserver(private val fragment: LoanForProductFragment) : Function1<Boolean, Unit> {
    override fun invoke(isDeleting: Boolean) {
        fragment.showLoader(isDeleting)
    }
}

/*
 * Toggles the secondProgress indicator. True makes it VISIBLE, and false makes it GONE, so it
 * takes no layout space.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import android.view.View

internal class LoadingVisibility(
    private val fragment: LoanTermsFragment
) : (Boolean) -> Unit {
    override fun invoke(toggleLoading: Boolean) {
        if (toggleLoading) {
            fragment.binding.secondProgress.visibility = View.VISIBLE
        } else {
            fragment.binding.secondProgress.visibility = View.GONE
        }
    }
}

/*
 * Mirrors the receiving state onto the screen. While receiving, the progress view is shown and the
 * express next button is disabled; otherwise the progress view is hidden and the button is enabled
 * again.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import android.view.View

internal class ReceivingProgressHandler(
    private val fragment: LoanTermsFragment,
) : (Boolean) -> Unit {
    override fun invoke(isReceiving: Boolean) {
        if (isReceiving) {
            fragment.binding.progress.visibility = View.VISIBLE
            fragment.binding.expressNext.isEnabled = false
        } else {
            fragment.binding.progress.visibility = View.GONE
            fragment.binding.expressNext.isEnabled = true
        }
    }
}

/*
 * Toggles hVProgress from a flag: true makes it VISIBLE and false makes it INVISIBLE, so its
 * layout space is kept.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import android.view.View

class ProgressVisibilityHandler(private val fragment: VisaDirectFragment) : (Boolean) -> Unit {

    override fun invoke(p1: Boolean) {
        if (p1) fragment.binding.hVProgress.visibility = View.VISIBLE
        else if (!p1) fragment.binding.hVProgress.visibility = View.INVISIBLE
    }
}

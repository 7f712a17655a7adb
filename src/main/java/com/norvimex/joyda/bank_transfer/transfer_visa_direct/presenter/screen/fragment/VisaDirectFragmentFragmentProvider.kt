/*
 * Function object that always returns the fragment it was constructed with.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import androidx.fragment.app.Fragment

private class VisaDirectFragmentFragmentProvider(private val thisViewModels: Fragment) : (() -> Fragment) {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}

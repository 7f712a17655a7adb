/*
 * Returns the fragment it was constructed with, unchanged, on every call.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import androidx.fragment.app.Fragment

class FragmentProvider1(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}

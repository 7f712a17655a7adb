/*
 * Function object that always returns the same fragment it was constructed with.
 */
package com.norvimex.joyda.bank_transfer.transfer_express.presenter.screen.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}

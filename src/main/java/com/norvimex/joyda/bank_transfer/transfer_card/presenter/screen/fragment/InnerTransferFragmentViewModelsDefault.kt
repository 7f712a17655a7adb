/*
 * Returns the fragment it was built with, the same instance on every call.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import androidx.fragment.app.Fragment

class InnerTransferFragmentViewModelsDefault(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

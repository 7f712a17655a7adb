/*
 * Returns the fragment passed at construction on every call, as a no-argument producer.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import androidx.fragment.app.Fragment

internal class InnerTransferFragmentViewModelsFragment6(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}

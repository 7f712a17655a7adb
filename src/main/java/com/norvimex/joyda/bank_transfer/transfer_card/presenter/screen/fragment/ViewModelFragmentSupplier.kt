/*
 * Wraps one fragment in a no-argument function that returns that same instance on every call.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import androidx.fragment.app.Fragment

class ViewModelFragmentSupplier(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}

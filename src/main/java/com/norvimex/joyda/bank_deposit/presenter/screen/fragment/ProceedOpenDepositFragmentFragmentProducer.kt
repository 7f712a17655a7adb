/*
 * Wraps a fragment as a function that returns that same fragment instance on every call.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

import androidx.fragment.app.Fragment

internal class ProceedOpenDepositFragmentFragmentProducer(
    private val thisViewModels: Fragment
) : () -> Fragment {
    override operator fun invoke(): Fragment {
        return thisViewModels
    }
}

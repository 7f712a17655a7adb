/*
 * Supplier that returns the fragment it was constructed with on every call.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import androidx.fragment.app.Fragment

private class ScoringFragmentLoanToCardFragmentOwnerProducer(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke() = thisViewModels
}

package com.norvimex.joyda.my_bank.presenter.screen.fragment

import android.view.View

internal class SupplierProgressObserver(
    private val homeFragment: MyHomeLiteFragment
) : Function1<Boolean, Unit> {
    /**
     * Shows the supplier spinner while loading and removes it from layout otherwise.
     */
    override fun invoke(isLoading: Boolean) {
        homeFragment.lastOperBinding?.prSupplier?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }
}

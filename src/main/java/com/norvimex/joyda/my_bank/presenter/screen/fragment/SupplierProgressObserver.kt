package com.norvimex.joyda.my_bank.presenter.screen.fragment

import android.view.View

/**
 * Shows a supplier spinner of the lite home while loading and removes it from layout otherwise:
 * the one of the last operations block, or with suppliers = true the one of the suppliers block.
 * A null binding makes this do nothing.
 */
internal class SupplierProgressObserver(
    private val homeFragment: MyHomeLiteFragment,
    private val suppliers: Boolean = false
) : Function1<Boolean, Unit> {
    override fun invoke(isLoading: Boolean) {
        val bar = if (suppliers) homeFragment.suppliersBinding?.prSupplier else homeFragment.lastOperBinding?.prSupplier
        bar?.visibility = if (isLoading) View.VISIBLE else View.GONE
    }
}

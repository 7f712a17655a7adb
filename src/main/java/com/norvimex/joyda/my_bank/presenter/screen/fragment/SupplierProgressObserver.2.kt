package com.norvimex.joyda.my_bank.presenter.screen.fragment

import android.view.View

class SupplierProgressObserver(private val fragment: MyHomeLiteFragment) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        // When suppliersBinding is null, the safe calls make this do nothing.
        fragment.suppliersBinding?.prSupplier?.visibility = if (loading) View.VISIBLE else View.GONE
    }
}

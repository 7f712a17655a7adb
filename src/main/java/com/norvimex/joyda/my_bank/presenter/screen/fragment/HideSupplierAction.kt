/*
 * Hides the home screen's supplier section. The string argument is ignored.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import android.view.View

internal class HideSupplierAction(private val fragment: MyHomeLiteFragment) : (String) -> Unit {
    override fun invoke(s: String) {
        // Nothing happens when the suppliers binding is null.
        fragment.suppliersBinding?.supplierContainer?.visibility = View.GONE
    }
}

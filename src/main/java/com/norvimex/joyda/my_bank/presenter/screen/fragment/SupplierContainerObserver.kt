/*
 * Hides the last operations container on every string event, whatever the string holds; a null
 * binding does nothing.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import android.view.View

internal class SupplierContainerObserver(
    private val homeFragment: MyHomeLiteFragment
) : Function1<String, Unit> {
    override fun invoke(event: String) {
        homeFragment.lastOperBinding?.supplierContainer?.visibility = View.GONE
    }
}

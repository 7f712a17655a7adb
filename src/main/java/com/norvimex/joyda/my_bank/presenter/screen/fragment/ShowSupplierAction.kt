/*
 * Shows the supplier section and, once the fragment's base activity is available, fills its list
 * with the given payment categories.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import android.view.View
import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity

internal class ShowSupplierAction(private val fragment: MyHomeLiteFragment) : (List<PaymentCategoryModel>) -> Unit {
    override fun invoke(list: List<PaymentCategoryModel>) {
        // The container is made visible right away, before the adapter is built. This step does
        // nothing if the suppliers binding is null.
        fragment.suppliersBinding?.supplierContainer?.visibility = View.VISIBLE

        fragment.getBaseActivity(SetupSupplierAdapterAction(fragment, list))
    }
}

/*
 * Builds the supplier list adapter once the base activity is available and attaches it to the
 * fragment's supplier RecyclerView.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentCategoryModel
import com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.adapter.PaymentListHomeLiteAdapter
import com.norvimex.joyda.base.presenter.screen.BaseActivity

internal class SetupSupplierAdapterAction(
    private val fragment: MyHomeLiteFragment,
    private val event: List<PaymentCategoryModel>
) : (BaseActivity) -> Unit {
    override fun invoke(it: BaseActivity) {
        // The adapter gets its own ArrayList copy of the categories, while the click action reads
        // the original list by position.
        fragment.supplierAdapter = PaymentListHomeLiteAdapter(
            it,
            ArrayList(event)
        ).apply {
            clicked = OpenSubCategoryAction(event, fragment)
            fromHome = true
        }

        // The adapter is always stored on the fragment. Attaching it to the list is skipped when
        // the suppliers binding is null.
        fragment.suppliersBinding?.rvSupplier?.adapter = fragment.supplierAdapter
    }
}

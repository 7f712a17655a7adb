/*
 * Opens the supplier payment form for the service the user chose, using the matching sub item and
 * that service's saved fields; does nothing when no service has been chosen.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment

import com.norvimex.joyda.bank_payment.payment_categories.presenter.model.PaymentSubItemModel
import com.norvimex.joyda.bank_payment.payment_pay.presenter.SupplierPayScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

internal class PaymentSubItemsHandler(
    private val fragment: MyHomeListPagerFragment,
) : (List<PaymentSubItemModel>) -> Unit {
    override fun invoke(items: List<PaymentSubItemModel>) {
        // The local copy lets the null check smart-cast; ServicesLoadedHandler sets this field.
        val chosen = fragment.choosedModel
        if (chosen != null) {
            // Takes the first item whose id equals supplier_menu_id converted with toInt; null
            // when none match, and the form is still pushed.
            val model =
                items.filter { it.id == chosen.supplier_menu_id.toInt() }.firstOrNull()

            model?.setPayloads(chosen.fields)

            fragment.pushFragment(
                SupplierPayScreens.PaymentFieldNew(
                    model,
                    fragment.added,
                    model?.logo.toString(),
                    -1,
                    chosen.supplier_menu_id,
                    chosen.supplier.supplierId.toString(),
                    0
                )
            )
        }
    }
}

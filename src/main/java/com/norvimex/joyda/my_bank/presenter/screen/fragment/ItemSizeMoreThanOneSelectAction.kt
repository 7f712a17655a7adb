/*
 * Opens the payment field screen for the item at a position in the fragment's paynetList, with
 * ItemSizeMoreThanOneBackAction as that screen's back callback.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.bank_payment.payment_pay.presenter.SupplierPayScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

internal class ItemSizeMoreThanOneSelectAction(private val fragment: MyHomeFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // A null paynetList gives a null item, and logo and id then reach the screen as the text
        // "null".
        val itemData = fragment.paynetList?.get(position)
        // The item's payloads are emptied before it goes to the next screen.
        itemData?.setPayloads(emptyList())
        fragment.pushFragment(
            SupplierPayScreens.PaymentFieldNew(
                itemData,
                ItemSizeMoreThanOneBackAction(fragment),
                itemData?.logo.toString(),
                -1,
                itemData?.id.toString(),
                "-1",
                position
            )
        )
    }
}

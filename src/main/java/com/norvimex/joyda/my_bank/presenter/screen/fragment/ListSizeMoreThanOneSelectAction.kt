/*
 * Opens the payment field screen for the entry at a position in the fragment's subItemList, using
 * catId as the id and ListSizeMoreThanOneBackAction for back.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.bank_payment.payment_pay.presenter.SupplierPayScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

internal class ListSizeMoreThanOneSelectAction(private val fragment: MyHomeFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // getOrNull yields null for a null list or an out-of-range position, so logo and catId are
        // then passed as "null".
        val itemData = fragment.subItemList?.getOrNull(position)
        fragment.pushFragment(
            SupplierPayScreens.PaymentFieldNew(
                itemData,
                ListSizeMoreThanOneBackAction(fragment),
                itemData?.logo.toString(),
                -1,
                itemData?.catId.toString(),
                "-1",
                position
            )
        )
    }
}

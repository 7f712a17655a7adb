/*
 * Writes a branch model's address and delivery info into the two matching text views of the credit
 * card fragment.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.store.merchant.presenter.model.BranchAddressModel

internal class BranchAddressHandler(private val fragment: CreditCardFragment) :
    (BranchAddressModel) -> Unit {

    override fun invoke(map: BranchAddressModel) {
        fragment.binding.tvAddress.text = map.address
        fragment.binding.tvDeliveryInfo.text = map.delivery_info
    }
}

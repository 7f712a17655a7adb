/*
 * Builds the same PayAsClientRequest as PayAsClientObserver4 from the fragment's current state and
 * hands it to storeViewModel.payAsClient, with the received string as the eighth argument.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.olam.ui.store.model.PayAsClientRequest

internal class PayAsClientObserver5(private val fragment: AcceptBasketFragment) : (String) -> Unit {
    override operator fun invoke(message: String) = fragment.storeViewModel.payAsClient(
        PayAsClientRequest(
            fragment.choosed?.id ?: "",
            (fragment.cart?.cart_id ?: -1).toString(),
            fragment.ownShareAmount.toString(),
            fragment.cart?.total?.get(fragment.selectedTermPosition)?.term ?: "0",
            fragment.cart?.credit_type?.type,
            "",
            fragment.choosedSalary?.id,
            message,
            null,
            null,
            null,
            null,
            fragment.isInsuranceIncluded,
        )
    )
}

/*
 * Sends a pay-as-client request through storeViewModel.payAsClient. The request is built from the
 * fragment's chosen card, salary card, cart, share amount, term and insurance flag, with the
 * received string as the eighth argument.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.olam.ui.store.model.PayAsClientRequest

internal class PayAsClientObserver4(private val fragment: AcceptBasketFragment) : (String) -> Unit {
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

/*
 * Builds a pay-as-client request from the fragment's chosen item, the given cart, the own-share
 * value and the current term. It hands the request to the payment view model once the fragment
 * supplies a base activity.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.olam.ui.store.model.PayAsClientRequest

internal class CartPayAsClientHandler(
    private val fragment: LoanTermsFragment,
    private val cart: CartModel?,
) : (BaseActivity) -> Unit {
    /**
     * A null chosen item or cart gives empty id strings. The term is read from total at
     * CURRENT_TERM_POSITION, and a null cart or total gives "0".
     */
    override operator fun invoke(it: BaseActivity) =
        fragment.paymentViewModel.payAsClient(
            PayAsClientRequest(
                fragment.choosed?.id ?: "",
                cart?.cart_id?.toString() ?: "",
                fragment.OWN_SHARE.toString(),
                cart?.total?.get(fragment.CURRENT_TERM_POSITION)?.term ?: "0",
                cart?.credit_type?.type,
                "",
                null,
                null,
                null,
                null,
                null,
                null,
                null,
            ),
        )
}

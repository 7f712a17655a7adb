/*
 * Routes a payment outcome. A present dispatcher is given the fragment as its pay-result listener,
 * while a null one sends the user back to the basket.
 */
package com.norvimex.store.buyByCash.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.goBasket
import com.norvimex.store.basket.domain.usecase.dispatchers.PaymentDispatcher
import com.norvimex.store.basket.presenter.contract.FragmentPayResultStatusListener

internal class SetObserversDispatcherLambda(
    private val fragment: AcceptBasketFragmentByCash
) : (PaymentDispatcher?) -> Unit {

    override fun invoke(paymentDispatcher: PaymentDispatcher?) {
        if (paymentDispatcher != null) {
            // The fragment must implement FragmentPayResultStatusListener, or this cast throws.
            paymentDispatcher.dispatch(fragment as FragmentPayResultStatusListener)
        } else {
            fragment.goBasket()
        }
    }
}

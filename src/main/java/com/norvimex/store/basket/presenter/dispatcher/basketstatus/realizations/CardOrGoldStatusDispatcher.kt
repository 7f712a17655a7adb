/*
 * Routes a non-empty cart whose credit type is one of four card or gold-bar kinds to
 * statusSomeCardOrGoldBar, and logs each predicate result.
 */
package com.norvimex.store.basket.presenter.dispatcher.basketstatus.realizations

import com.norvimex.store.basket.domain.usecase.dispatchers.BasketStatusDispatcher
import com.norvimex.store.basket.presenter.contract.FragmentBasketStatusListener
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.basket.presenter.model.enum_.CreditType
import timber.log.Timber

class CardOrGoldStatusDispatcher : BasketStatusDispatcher {
    /**
     * Decides on credit_type alone, never on cart_status, so it can be true alongside a status
     * dispatcher. The also block logs the result at debug level and returns it unchanged.
     */
    override fun isDispatch(cartStatus: CartModel): Boolean =
        (cartStatus.goods.isNotEmpty() && (cartStatus.credit_type == CreditType.DEBT_CARD_ORDER ||
                cartStatus.credit_type == CreditType.REISSUE_CARD ||
                cartStatus.credit_type == CreditType.GOLD_BAR ||
                cartStatus.credit_type == CreditType.VISA_CARD))
        .also { Timber.d("DD>C CardOrGoldStatusDispatcher: $it") }

    override fun dispatch(listener: FragmentBasketStatusListener) {
        listener.statusSomeCardOrGoldBar()
    }

}

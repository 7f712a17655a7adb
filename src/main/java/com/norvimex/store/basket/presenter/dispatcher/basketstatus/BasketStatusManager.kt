/*
 * Gathers every basket status dispatcher into one list. A caller can test a CartModel against each
 * isDispatch predicate and pass a FragmentBasketStatusListener to dispatch on the ones that match.
 * Each dispatcher holds no state: isDispatch reads only the cart, and dispatch makes a single
 * listener call.
 */
package com.norvimex.store.basket.presenter.dispatcher.basketstatus

import com.norvimex.store.basket.domain.usecase.dispatchers.BasketStatusDispatcher
import com.norvimex.store.basket.presenter.dispatcher.basketstatus.realizations.AcceptStatusDispatcher
import com.norvimex.store.basket.presenter.dispatcher.basketstatus.realizations.ApproveStatusDispatcher
import com.norvimex.store.basket.presenter.dispatcher.basketstatus.realizations.CardOrGoldStatusDispatcher
import com.norvimex.store.basket.presenter.dispatcher.basketstatus.realizations.DeliveryStatusDispatcher
import com.norvimex.store.basket.presenter.dispatcher.basketstatus.realizations.DoneStatusDispatcher
import com.norvimex.store.basket.presenter.dispatcher.basketstatus.realizations.GoodsNullButInterimStatusDispatcher
import com.norvimex.store.basket.presenter.dispatcher.basketstatus.realizations.InterimStatusDispatcher
import com.norvimex.store.basket.presenter.dispatcher.basketstatus.realizations.IsBankCardDispatcher
import com.norvimex.store.basket.presenter.dispatcher.basketstatus.realizations.NewStatusDispatcher
import com.norvimex.store.basket.presenter.dispatcher.basketstatus.realizations.ProcessStatusDispatcher
import com.norvimex.store.basket.presenter.dispatcher.basketstatus.realizations.ScoringStatusDispatcher

object BasketStatusManager {
    /**
     * Builds a new list of new instances on every call, in the order added. The predicates can
     * overlap: a cart with goods, status NEW and credit type VISA_CARD matches both
     * NewStatusDispatcher and CardOrGoldStatusDispatcher.
     */
    fun getDispatchers(): List<BasketStatusDispatcher> = buildList {
        add(AcceptStatusDispatcher())
        add(ApproveStatusDispatcher())
        add(CardOrGoldStatusDispatcher())
        add(DeliveryStatusDispatcher())
        add(DoneStatusDispatcher())
        add(GoodsNullButInterimStatusDispatcher())
        add(InterimStatusDispatcher())
        add(NewStatusDispatcher())
        add(ProcessStatusDispatcher())
        add(ScoringStatusDispatcher())
        add(IsBankCardDispatcher())
    }
}

/*
 * One method checks a cart model and returns a Boolean; the other takes a basket status listener.
 */
package com.norvimex.store.basket.domain.usecase.dispatchers

import com.norvimex.store.basket.presenter.contract.FragmentBasketStatusListener
import com.norvimex.store.basket.presenter.model.CartModel

interface BasketStatusDispatcher {

    fun isDispatch(cartStatus: CartModel): Boolean

    fun dispatch(listener: FragmentBasketStatusListener)

}

/*
 * Contract for per-good basket callbacks registered by list position, plus one basket-wide
 * callback, fired when a good is added or deleted.
 */
package com.norvimex.joyda.base.presenter.baseDelegates

interface BasketUpdateObserver {
    fun addForUpdate(position: Int, goodId: String, addBasketStateChanged: (Int, Boolean) -> Unit)
    fun clear()
    fun addBasketStateChanged(goodId: String)
    fun deleteBasketStateChanged(goodId: String)
    fun addForBasketUpdate(basketStateChanged: () -> Unit)
    fun notifyBasket()
}

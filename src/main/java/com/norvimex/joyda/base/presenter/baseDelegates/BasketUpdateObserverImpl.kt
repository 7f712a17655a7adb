/*
 * Holds per-good callbacks keyed by position and good id, plus one basket-wide callback. An add or
 * delete calls the matching per-good callbacks with true or false, then the basket-wide one.
 */
package com.norvimex.joyda.base.presenter.baseDelegates

import timber.log.Timber

class BasketUpdateObserverImpl : BasketUpdateObserver {
    private val marketUpdateListener: MutableList<Pair<Pair<Int, String>, (Int, Boolean) -> Unit>> =
        mutableListOf()
    private var basketState: (() -> Unit)? = null
    override fun addForUpdate(
        position: Int,
        goodId: String,
        addBasketStateChanged: (Int, Boolean) -> Unit
    ) {
        Timber.d("DADDSSS 31596 ==> $goodId")
        marketUpdateListener.add(Pair(Pair(position, goodId), addBasketStateChanged))
    }

    /**
     * Only the per-good entries are removed; the basket-wide callback stays.
     */
    override fun clear() {
        marketUpdateListener.clear()
    }

    /**
     * Example: with entries (3,"a"), (7,"a") and (5,"b"), goodId "a" gives calls (3, true) and (7,
     * true), then basketState. filter copies the matches first, so a callback that edits the list
     * does not disturb this pass.
     */
    override fun addBasketStateChanged(goodId: String) {
        marketUpdateListener.filter { it.first.second == goodId }.forEach {
            it.second.invoke(it.first.first, true)
        }
        basketState?.invoke()
    }

    override fun deleteBasketStateChanged(goodId: String) {
        marketUpdateListener.filter { it.first.second == goodId }.forEach {
            it.second.invoke(it.first.first, false)
        }
        basketState?.invoke()
    }

    /**
     * This replaces any earlier callback, because only the latest one is kept.
     */
    override fun addForBasketUpdate(basketStateChanged: () -> Unit) {
        basketState = basketStateChanged
    }

    override fun notifyBasket() {
        basketState?.invoke()
    }
}

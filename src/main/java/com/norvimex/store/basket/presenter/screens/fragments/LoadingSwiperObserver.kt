/*
 * Sets the basket swiper's refresh spinner directly from each incoming loading flag.
 */
package com.norvimex.store.basket.presenter.screens.fragments

class LoadingSwiperObserver(private val fragment: BasketFragment): (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        fragment.binding.basketSwiper.isRefreshing = it
    }
}

/*
 * On an error, stops the basket swiper's refresh spinner and then shows the error message.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

class ErrorSwiperObserver(private val fragment: BasketFragment): (String) -> Unit {
    override fun invoke(it: String) {
        fragment.binding.basketSwiper.isRefreshing = false
        fragment.showErrorMessage(it)
    }
}

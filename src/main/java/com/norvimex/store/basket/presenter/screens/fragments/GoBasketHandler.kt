/*
 * Ignores the message it receives and always calls the fragment's goBasket, so it can act as a
 * (String) -> Unit callback.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.fragment.goBasket

internal class GoBasketHandler(
    private val fragment: CheckBasketFragment
) : (String) -> Unit {
    override fun invoke(
        message: String
    ) {
        fragment.goBasket()
    }
}

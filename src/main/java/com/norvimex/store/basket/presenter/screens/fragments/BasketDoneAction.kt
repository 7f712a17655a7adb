/*
 * Sends the user back to the basket once a non-null done item arrives, ignoring null items and
 * detached fragments.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.fragment.goBasket
import com.norvimex.olam.ui.store.model.DoneItem

internal class BasketDoneAction(private val fragment: CheckBasketFragment): Function1<DoneItem?, Unit> {
    override fun invoke(item: DoneItem?) {
        if (item != null && fragment.activity != null) {
            fragment.goBasket()
        }
    }
}

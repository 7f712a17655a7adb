/*
 * Hides the current basket container for any message, including null, which is ignored.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import android.view.View

class ContainerHideHandler(private val fragment: BasketFragment) {
    operator fun invoke(message: String?) {
        fragment.binding.currentBasketContainer.visibility = View.GONE
    }
}

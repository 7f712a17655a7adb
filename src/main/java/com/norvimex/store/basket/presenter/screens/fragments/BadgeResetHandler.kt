/*
 * Zeroes the badge count, and hides the current basket container only when reset is true; null or
 * false leaves it as it is.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import android.view.View

class BadgeResetHandler(private val fragment: BasketFragment) {
    operator fun invoke(reset: Boolean?) {
        fragment.badgeCount?.invoke(0)
        if (reset == true) {
            fragment.binding.currentBasketContainer.visibility = View.GONE
        }
    }
}

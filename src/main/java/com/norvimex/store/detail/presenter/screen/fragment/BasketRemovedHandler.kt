/*
 * Callback for a removal from the basket: it shows the received text as the success message,
 * clears the added flag, then restyles the button.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage

internal class BasketRemovedHandler(private val merchant: OneItemDetailFragmentByMerchant) : (String) -> Unit {
    override fun invoke(basketRemoved: String) {
        merchant.showSuccessMessage(basketRemoved)
        merchant.isAddedBasket = false
        merchant.changeButtonStyle()
    }
}

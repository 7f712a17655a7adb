/*
 * Callback for a successful add to basket: it shows a localized success message, sets the
 * fragment's added flag, then restyles its button.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.olam.R

internal class BasketAddedHandler(private val merchant: OneItemDetailFragmentByMerchant) : (String) -> Unit {
    override fun invoke(basket: String) {
        merchant.showSuccessMessage(merchant.resources.getString(R.string.this_product_added))
        merchant.isAddedBasket = true
        merchant.changeButtonStyle()
    }
}

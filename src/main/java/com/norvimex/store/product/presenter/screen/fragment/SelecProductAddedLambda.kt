/*
 * Shows a fixed, localized product-added success message on the fragment each time it is called,
 * whatever string it receives.
 */
package com.norvimex.store.product.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.olam.R

internal class SelecProductAddedLambda(
    private val fragment: MarketProductInfoFragment,
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        val message = fragment.resources.getString(R.string.this_product_added)
        fragment.showSuccessMessage(message)
    }
}

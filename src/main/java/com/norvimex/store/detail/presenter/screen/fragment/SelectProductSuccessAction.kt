/*
 * Ignores the received text, shows the fixed this_product_added message, then marks the fragment's
 * current product as in the cart; a null product is left alone.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.olam.R

internal class SelectProductSuccessAction(private val fragment: OneItemDetailFragment) :
    (String?) -> Unit {
    override fun invoke(s: String?) {
        fragment.showSuccessMessage(fragment.resources.getString(R.string.this_product_added))
        fragment.productItemModel?.inCart = true
    }

}

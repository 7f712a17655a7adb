/*
 * On each emission, shows the localized this_product_added success message; the emitted string
 * itself is never displayed.
 */
package com.norvimex.store.products.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.olam.R

class ProductAddedObserver(private val fragment: StoreFragment) : (String) -> Unit {
    override fun invoke(message: String) {
        fragment.showSuccessMessage(fragment.resources.getString(R.string.this_product_added))
    }
}

/*
 * Wraps a product id and store in a screen object whose fragment is a MarketProductInfoFragment
 * carrying both values.
 */
package com.norvimex.store.product

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener
import com.norvimex.store.product.presenter.screen.fragment.MarketProductInfoFragment

interface ProductScreens : BaseScreenListener {
    class Info(
        private val currentProductId: String,
        private val currentProductStore: String
    ) : ProductScreens {
        override fun getFragment(): BaseFragment
            {
                // Each call builds a new fragment and copies both values onto it.
                return MarketProductInfoFragment().apply {
                    this.currentProductId = this@Info.currentProductId
                    this.currentProductStore = this@Info.currentProductStore
                }
            }
    }
}

/*
 * Defines navigation destinations for the merchant screens. Each implementation returns a new
 * fragment from getFragment. Arguments are held as constructor fields and copied onto that new
 * fragment, so no two screens share state.
 */
package com.norvimex.store.merchant.presenter

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener
import com.norvimex.store.merchant.presenter.screen.fragment.MerchantAllFragment
import com.norvimex.store.merchant.presenter.screen.fragment.MerchantGoodsFragment
import com.norvimex.store.merchant.presenter.screen.fragment.ProductsByMerchant

interface MarketMerchantScreens : BaseScreenListener {
    class All : MarketMerchantScreens {
        override fun getFragment(): BaseFragment {
            return MerchantAllFragment()
        }
    }

    /**
     * regionId defaults to null, so callers that only know the merchant can omit it.
     */
    class Goods(
        private val merchantId: String,
        private val regionId: String? = null
    ) : MarketMerchantScreens {
        override fun getFragment(): BaseFragment {
            // The values are set as properties on the new instance after construction, so the
            // fragment has them only once this apply block has run.
            return MerchantGoodsFragment().apply {
                this.merchantId = this@Goods.merchantId
                this.regionId = this@Goods.regionId
            }
        }
    }

    class Products : MarketMerchantScreens {
        override fun getFragment(): BaseFragment {
            return ProductsByMerchant()
        }
    }
}

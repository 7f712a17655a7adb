/*
 * Describes the product detail screens to navigate to. Each class holds the arguments for one
 * screen, and getFragment builds a new fragment from them on every call. OneItemDetail and
 * OneItemDetailByMerchant copy their values into properties of the fragment right after
 * constructing it. OneGoodPage passes its values to the fragment's newInstance factory instead.
 */
package com.norvimex.store.detail.presenter.screen

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener
import com.norvimex.store.detail.presenter.screen.fragment.OneGoodPageFragment
import com.norvimex.store.detail.presenter.screen.fragment.OneItemDetailFragment
import com.norvimex.store.detail.presenter.screen.fragment.OneItemDetailFragmentByMerchant
import com.norvimex.store.merchant.presenter.model.GoodsItemModel

interface ProductDetailScreens: BaseScreenListener {
    class OneItemDetail(
        private val sharedGoodID: String,
        private val sharedGoodStore: String
    ) : ProductDetailScreens {
        override fun getFragment(): BaseFragment {
            // Uses the qualified this@OneItemDetail because the fragment's properties have the
            // same names as the constructor values, so an unqualified name inside apply would
            // refer to the fragment.
            return OneItemDetailFragment().apply {
                this.sharedGoodID = this@OneItemDetail.sharedGoodID
                this.sharedGoodStore = this@OneItemDetail.sharedGoodStore
            }
        }
    }

    class OneItemDetailByMerchant(
        private val goodId: String,
        private val store: String,
        private val item: GoodsItemModel?
    ) : ProductDetailScreens {
        override fun getFragment(): BaseFragment {
            return OneItemDetailFragmentByMerchant().apply {
                this.currentProductId = goodId
                this.currentProductStore = store
                // The item may be null, and it is handed over as is for the fragment to deal with.
                this.currentItem = item
            }
        }
    }

    class OneGoodPage(
        val image: String,
        private val listener: OneGoodPageFragment.Callback?
    ) : ProductDetailScreens {
        /**
         * Unlike the other two screens, image is a public property here, and the listener may be
         * null.
         */
        override fun getFragment(): BaseFragment {
            return OneGoodPageFragment.newInstance(image, listener)
        }
    }
}

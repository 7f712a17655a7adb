package com.norvimex.store.wishlist.presenter.screen

import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener
import com.norvimex.store.wishlist.presenter.screen.fragment.ShareOwnProductFragment
import com.norvimex.store.wishlist.presenter.screen.fragment.WishListFragment

/**
 * Screen descriptors for the wishlist part: the liked goods, and sharing one's own product.
 */
interface WishListScreens : BaseScreenListener {
    class WishList : WishListScreens {
        override fun getFragment(): BaseFragment = WishListFragment()
    }

    class ShareOwnProduct : WishListScreens {
        override fun getFragment(): BaseFragment = ShareOwnProductFragment()
    }
}

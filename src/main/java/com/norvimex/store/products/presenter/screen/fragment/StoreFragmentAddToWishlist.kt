/*
 * Runs on the hosting BaseActivity when the wishlist control is tapped: with a non-empty stored
 * token the good is added or removed through the detail view model, otherwise the user goes to
 * sign-in.
 */
package com.norvimex.store.products.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.sign_in.presenter.screen.SignInScreens

internal class StoreFragmentAddToWishlist(
    private val add: Boolean,
    private val fragment: StoreFragment,
    private val goodId: String,
    private val store:String
) : Function1<BaseActivity, Unit> {
    override fun invoke(it: BaseActivity) {
        if (it.pref.getToken().isNotEmpty()) {
            if (add)
                fragment.detailViewModel.addToWishList(goodId, store)
            else if (!add)
                fragment.detailViewModel.removeFromWishList(goodId, store)
        } else {
            // The action key is null when the launch intent has no extras or lacks that key.
            fragment.pushFragment(
                SignInScreens.CheckUser(it.intent.extras?.getString("ACTION_KEY"))
            )
        }
    }
}

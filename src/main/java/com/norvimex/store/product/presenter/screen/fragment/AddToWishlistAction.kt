/*
 * Decides what the wishlist control does for one product in one store, run as a function object
 * that receives the current activity.
 */
package com.norvimex.store.product.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.sign_in.presenter.screen.SignInScreens

internal class AddToWishlistAction(
    private val add: Boolean,
    private val fragment: MarketProductInfoFragment,
    private val goodId: String,
    private val store: String
) : (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        // An empty token counts as signed out, and then the sign-in check screen is pushed with
        // the launching intent's ACTION_KEY extra, which may be null.
        if (activity.pref.getToken().isNotEmpty()) {
            if (add) {
                // The add flag, fixed at construction, picks between adding and removing; no
                // current wishlist state is read here.
                fragment.detailViewModel.addToWishList(goodId, store)
            } else if (!add) {
                fragment.detailViewModel.removeFromWishList(goodId, store)
            }
        } else {
            // Not signed in: send the user to the sign-in flow first
            fragment.pushFragment(
                SignInScreens.CheckUser(activity.intent.extras?.getString("ACTION_KEY"))
            )
        }
    }

}

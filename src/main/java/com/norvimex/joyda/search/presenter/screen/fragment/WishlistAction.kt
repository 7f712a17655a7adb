/*
 * Adds or removes a good in the wishlist when the activity's stored token is non-empty, choosing
 * the operation from the add flag. With an empty token it opens the sign-in check screen instead.
 * That screen gets the activity intent's ACTION_KEY extra, or null when the intent has no extras.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.sign_in.presenter.screen.SignInScreens

class WishlistAction(
    private val add: Boolean,
    private val fragment: SearchStoreFragment,
    private val goodId: String,
    private val store: String,
) : (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        if (activity.pref.token.isNotEmpty()) {
            if (add) {
                fragment.detailViewModel.addToWishList(goodId, store)
            } else
                if (!add) {
                    fragment.detailViewModel.removeFromWishList(goodId, store)
                }
        } else {
            fragment.pushFragment(
                SignInScreens.CheckUser(activity.intent.extras?.getString("ACTION_KEY"))
            )
        }
    }
}

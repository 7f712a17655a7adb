/*
 * Adds or removes one good in the wishlist for a store when a session token exists, and otherwise
 * sends the user to sign-in.
 */
package com.norvimex.store.merchant.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.sign_in.presenter.screen.SignInScreens

internal class AddToWishlistAction(
    private val add: Boolean,
    private val merchant: ProductsByMerchant,
    private val goodId: String,
    private val store: String
) : Function1<BaseActivity, Unit> {

    override fun invoke(activity: BaseActivity) {
        // An empty token counts as signed out. In that case the sign-in screen gets the intent's
        // ACTION_KEY extra, or null when the intent has no extras.
        if (activity.pref.getToken().isNotEmpty()) {
            if (add) merchant.detailViewModel.addToWishList(
                goodId,
                store
            ) else if (!add)
                merchant.detailViewModel.removeFromWishList(
                    goodId,
                    store
                )
        } else merchant.pushFragment(SignInScreens.CheckUser(activity.intent.extras?.getString("ACTION_KEY")))
    }
}

package com.norvimex.store.detail.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.sign_in.presenter.screen.SignInScreens

/**
 * Sends a signed-in user's wishlist add or remove to the view model, and sends anyone else to
 * sign-in.
 */
internal class AddToWishlistAction(
    private val add: Boolean,
    private val fragment: OneItemDetailFragment,
    private val goodId: String,
    private val store: String
) : (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        // An empty token counts as signed out.
        if(activity.pref.getToken().isNotEmpty()) {
            if (add) fragment.detailViewModel.addToWishList(goodId, store)
            else fragment.detailViewModel.removeFromWishList(goodId, store)
        }
        else {
            val keyEntry =  activity.intent.extras
            // Passes on the launching intent's ACTION_KEY, or null when the intent has no extras.
            fragment.pushFragment(SignInScreens.CheckUser(keyEntry?.getString("ACTION_KEY")))
        }
    }
}

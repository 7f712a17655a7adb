/*
 * Runs wishlist toggles for a product detail screen once the hosting BaseActivity is passed in.
 * When the activity's stored token is non-empty, the add flag picks addToWishList or
 * removeFromWishList on the fragment's detailViewModel, with goodId and store passed unchanged.
 * Otherwise no view-model call happens and the sign-in CheckUser screen is pushed instead. It
 * carries the ACTION_KEY extra from the activity's launching intent.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.sign_in.presenter.screen.SignInScreens

internal class AddToWishlistAction(
    private val add: Boolean,
    private val fragment: OneItemDetailFragment,
    private val goodId: String,
    private val store: String
) : (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        // A non-empty token counts as signed in, and only then does the view model get called.
        if(activity.pref.getToken().isNotEmpty()) {
            if (add) fragment.detailViewModel.addToWishList(goodId, store)
            else fragment.detailViewModel.removeFromWishList(goodId, store)
        }
        else {
            val keyEntry =  activity.intent.extras
            // When the intent carries no extras, keyEntry is null, so CheckUser receives null.
            fragment.pushFragment(SignInScreens.CheckUser(keyEntry?.getString("ACTION_KEY")))
        }
    }
}

internal class AddToWishlistByMerchantAction (
    private val add: Boolean,
    private val goodId: String,
    private val store: String,
    private val fragment: OneItemDetailFragmentByMerchant
) : (BaseActivity) -> Unit {
    override fun invoke(it: BaseActivity) {
        if (it.pref.getToken().isNotEmpty()) {
            if (add) {
                fragment.detailViewModel.addToWishList(goodId, store)
            } else if (!add) {
                fragment.detailViewModel.removeFromWishList(goodId, store)
            }
        } else {
            // Either branch pushes CheckUser, and the elvis covers a missing extras bundle by
            // passing null.
            it.intent.extras?.let {
                fragment.pushFragment(SignInScreens.CheckUser(it.getString("ACTION_KEY")))
            }
                ?: fragment.pushFragment(SignInScreens.CheckUser(null))
        }
    }
}

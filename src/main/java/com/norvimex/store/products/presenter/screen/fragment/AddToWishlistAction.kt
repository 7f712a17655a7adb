/*
 * Adds a good to the wishlist or removes it, through the fragment's detail view model, keyed by
 * good id and store. The add flag is fixed when the action is built. A user whose stored token is
 * empty is sent to sign-in instead.
 */
package com.norvimex.store.products.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.sign_in.presenter.screen.SignInScreens

class AddToWishlistAction(
    private val add: Boolean,
    private val fragment: StoreCategoryFragment,
    private val goodId: String,
    private val store: String
) : (BaseActivity) -> Unit {

    override fun invoke(activity: BaseActivity) {
        if (activity.pref.getToken().isNotEmpty()) {
            if (add) {
                fragment.detailViewModel.addToWishList(
                    goodId,
                    store
                )
            } else {
                if (!add) {
                    fragment.detailViewModel.removeFromWishList(
                        goodId,
                        store
                    )
                }
            }
        } else {
            // Without a token, this pushes the user-check screen and passes on the ACTION_KEY
            // string from the activity's launch extras, or null when there is none.
            fragment.pushFragment(
                SignInScreens.CheckUser(activity.intent.extras?.getString("ACTION_KEY"))
            )
        }
    }

}

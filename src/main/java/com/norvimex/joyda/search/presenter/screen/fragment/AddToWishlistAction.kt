/*
 * Handles a wishlist toggle: for a signed-in user it adds or removes the good for the given store
 * through the detail view model; otherwise it sends the user to sign-in.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.sign_in.presenter.screen.SignInScreens

internal class AddToWishlistAction(
    private val add: Boolean, private val fragment: SearchFragment,
    private val goodId: String, private val store: String
) : (BaseActivity) -> Unit {
    override fun invoke(it: BaseActivity) {
        // A non-empty saved token counts as signed in, and an empty one takes the else branch.
        if (it.pref.token.isNotEmpty()) {
            when {
                add -> fragment.detailViewModel.addToWishList(goodId, store)
                !add -> fragment.detailViewModel.removeFromWishList(goodId, store)
            }
        } else {
            // Not signed in: open the sign-in flow, passing along the pending action
            fragment.pushFragment(
                SignInScreens.CheckUser(it.intent.extras?.getString("ACTION_KEY"))
            )
        }
    }
}

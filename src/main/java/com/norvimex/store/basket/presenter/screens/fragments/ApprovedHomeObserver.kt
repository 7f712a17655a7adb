/*
 * Sends the user back to the basket whenever an approval response arrives, whether or not it is
 * null. The navigation runs inside the block passed to getHomeActivity.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.goBasket
import com.norvimex.store.basket.presenter.model.ApprovedResponseModel

class ApprovedHomeObserver(private val fragment: BasketFragment): (ApprovedResponseModel?) -> Unit {
    override fun invoke(response: ApprovedResponseModel?) {
        fragment.getHomeActivity {
            fragment.goBasket()
        }
    }
}

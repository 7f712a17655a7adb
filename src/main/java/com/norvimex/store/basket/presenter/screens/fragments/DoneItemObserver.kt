/*
 * Watches the done item and, once its cart status equals the DONE status, swaps the basket screen
 * for the client-accept success screen. A null item or any other status leaves the screen
 * unchanged.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.removeFragmentCurrent
import com.norvimex.joyda.base.presenter.screen.fragment.replaceNavigationFragment
import com.norvimex.olam.ui.store.model.DoneItem
import com.norvimex.store.basket.presenter.model.enum_.CartStatus
import com.norvimex.store.basket.presenter.screens.BasketScreens

class DoneItemObserver(private val fragment: BasketFragment): (DoneItem?) -> Unit {
    override fun invoke(cart: DoneItem?) {
        // The status check and the navigation both run inside the block passed to getBaseActivity.
        fragment.getBaseActivity {
            if (cart?.cart_status == CartStatus.DONE.status) {
                fragment.removeFragmentCurrent()
                fragment.replaceNavigationFragment(
                    BasketScreens.ClientAcceptSuccess(
                    )
                )
            }
        }
    }
}

/*
 * Supplies the fixed set of FileClickDispatcher implementations.
 */
package com.norvimex.joyda.user_profile.presenter.screen.dispatcher

import com.norvimex.olam.ui.profile.dispatcher.impl.CashBackFileClickImpl
import com.norvimex.olam.ui.profile.dispatcher.impl.OfferFileClickImpl
import com.norvimex.olam.ui.profile.dispatcher.impl.PolicyFileClickImpl
import com.norvimex.olam.ui.profile.dispatcher.impl.StoreFileClickImpl

object FileDispatchManager {
    /**
     * Builds a new list of four fresh instances on every call, in store, policy, offer, cash-back
     * order.
     */
    fun getManagers(): List<FileClickDispatcher> = arrayListOf(
        StoreFileClickImpl(),
        PolicyFileClickImpl(),
        OfferFileClickImpl(),
        CashBackFileClickImpl()
    )
}

/*
 * For a given pager position, opens the update-home screen for the home at that position. It
 * passes a callback that runs the added hook and reloads the home list.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment

import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.MyHomeScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

private class OpenUpdateHomeLambda(
    private val fragment: MyHomeListPagerFragment,
) : (Int) -> Unit {
    override fun invoke(homePosition: Int) {
        fragment.pushFragment(
            getPopScreens(homePosition)
        )
    }

    private fun getPopScreens(pos: Int): MyHomeScreens = MyHomeScreens.UpdateHome(
        fragment.adapter?.paymentList?.getOrNull(pos),
        UpdateHomeAddedCallback(fragment)
    )
}

/*
 * Opens the home payment categories screen from an activity. It passes the pro-version flag read
 * from the activity's preferences, the selected home's id, true, and a callback that reloads the
 * home list.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.fragment

import com.norvimex.joyda.bank_payment.payment_categories.presenter.screen.PaymentCategoriesScreens
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

internal class PaymentForHomeLambda(
    private val fragment: MyHomeListPagerFragment,
) : (BaseActivity) -> Unit {
    override fun invoke(it: BaseActivity) {
        val isProVersion = it.pref.isProVersion()

        fragment.pushFragment(
            PaymentCategoriesScreens.PaymentForHome(
                isProVersion,
                fragment.adapter?.paymentList?.getOrNull(fragment.selectedPosition)?.id ?: -1,
                true,
                ReloadAfterPaymentCallback(fragment)
            )
        )
    }
}

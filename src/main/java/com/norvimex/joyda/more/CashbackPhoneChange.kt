/*
 * Opens the cashback change-phone screen, passing the pair's String and Boolean in order as the
 * screen's two arguments.
 */
package com.norvimex.joyda.more

import com.norvimex.joyda.bank_payment.payment_cashback.presenter.screen.CashbackScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

class CashbackPhoneChange(
    private val fragment : MoreFragment
) : (Pair<String,Boolean>) -> Unit {
    override fun invoke(it: Pair<String,Boolean>) {
        fragment.pushFragment(CashbackScreens.ChangePhone(it.first,it.second))
    }
}

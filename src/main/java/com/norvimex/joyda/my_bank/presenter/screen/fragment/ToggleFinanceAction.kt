/*
 * Flips the stored open-finance preference; an unset (null) value counts as false, so the first
 * toggle sets it to true.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity

object ToggleFinanceAction : (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        activity.pref.isOpenFinance = !(activity.pref.isOpenFinance ?: false)
    }
}

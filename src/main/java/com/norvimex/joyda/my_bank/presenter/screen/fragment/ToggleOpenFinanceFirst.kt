/*
 * Flips the stored open-finance preference, treating null as false, so the first flip stores true.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity

object ToggleOpenFinanceFirst : (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        activity.pref.isOpenFinance = !(activity.pref.isOpenFinance ?: false)
    }
}

/*
 * When invoked with an activity, stores the given flag as isFinanceIsUzs in that activity's
 * preferences.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity

internal class FinanceUzsAction(
    private val isUzs: Boolean
) : Function1<BaseActivity, Unit> {
    override fun invoke(it: BaseActivity) {
        it.pref.isFinanceIsUzs = isUzs
    }
}

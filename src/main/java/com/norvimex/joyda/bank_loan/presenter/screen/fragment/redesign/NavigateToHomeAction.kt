/*
 * Stateless action that starts HomeActivity from the given activity and then finishes that
 * activity.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import android.content.Intent
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

object NavigateToHomeAction : Function1<BaseActivity, Unit> {
    override fun invoke(it: BaseActivity) {
        val intent = Intent(
            it,
            HomeActivity::class.java
        )
        it.startActivity(intent)
        // finish runs after startActivity, so the home screen is launched before the current
        // activity closes.
        it.finish()
    }
}

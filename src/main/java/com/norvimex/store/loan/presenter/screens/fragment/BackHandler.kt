package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack

/**
 * Back-navigation callback that hides the soft keyboard for the fragment's view first, then
 * navigates back from the loan fragment.
 */
internal class BackHandler(private val activity: BaseActivity, private val fragment: LoanForProductFragment) : Function0<Unit> {
    override fun invoke() {
        activity.hideSoftKeyboard(fragment.view)
        fragment.onBack()
    }
}

/*
 * Home action that hides the soft keyboard for the fragment's view before navigating home, so the
 * keyboard is closed first.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.goHome

private class ScoringFragmentLoanToCardHomeAction (private val activity: BaseActivity, private val card: ScoringFragmentLoanToCard) : () -> Unit {
    override fun invoke() {
        activity.hideSoftKeyboard(card.view)
        card.goHome()
    }
}

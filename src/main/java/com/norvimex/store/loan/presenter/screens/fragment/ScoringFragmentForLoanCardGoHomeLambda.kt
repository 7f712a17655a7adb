/*
 * Leaves the scoring screen for home. It first hides the soft keyboard for the fragment's view,
 * then calls goHome on the fragment.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.goHome

class ScoringFragmentForLoanCardGoHomeLambda(private val baseActivity:BaseActivity,private val scoringFragmentForLoanCard: ScoringFragmentForLoanCard) :
    Function0<Unit> {
    override fun invoke(){
        baseActivity.hideSoftKeyboard(scoringFragmentForLoanCard.view)
        scoringFragmentForLoanCard.goHome()
    }
}

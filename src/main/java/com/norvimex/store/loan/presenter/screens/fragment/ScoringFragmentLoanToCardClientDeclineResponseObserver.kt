/*
 * For any decline response, null included, opens a one-button attention dialog with the
 * you_cancel_order text. Its OK button runs an action that returns the card fragment to the
 * basket.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.util.getString
import com.norvimex.store.basket.presenter.model.ApprovedResponseModel

class ScoringFragmentLoanToCardClientDeclineResponseObserver(private val activity: BaseActivity, private val card: ScoringFragmentLoanToCard) : (ApprovedResponseModel?) -> Unit {
    override fun invoke(it: ApprovedResponseModel?) {
        activity.appDialogDelegate.showSimpleDialogWithOneButton(
            getString(R.string.attention),
            getString(R.string.you_cancel_order),
            getString(R.string.ok),
            ScoringFragmentLoanToCardClientDeclineResponseAction(card)
        )
    }
}

/*
 * Ignores the response it is given and shows a one-button dialog telling the user the order was
 * cancelled. The dialog's callback is a GoBasketAction, which goes back to the basket.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.util.getString
import com.norvimex.store.basket.presenter.model.ApprovedResponseModel

private class CancelOrderHandler(
  private val activity: BaseActivity,
  private val card: ScoringFragmentForLoanCard,
) : (ApprovedResponseModel?) -> Unit {
  override fun invoke(it: ApprovedResponseModel?) {
    // Title, message and button text all come from string resources.
    activity.appDialogDelegate.showSimpleDialogWithOneButton(
      getString(R.string.attention),
      getString(R.string.you_cancel_order),
      getString(R.string.ok),
      callback = GoBasketAction(card)
    )
  }
}

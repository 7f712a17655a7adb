/*
 * Answers the decline result by telling the user in a one-button dialog that the order was
 * cancelled, then sending them to the basket.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.goBasket
import com.norvimex.olam.util.getString
import com.norvimex.store.basket.presenter.model.ApprovedResponseModel

internal class CreditCardClientDeclineResponseObserver(
    val activity: BaseActivity,
    val fragment: CreditCardFragment
) : Function1<ApprovedResponseModel?, Unit> {

    override fun invoke(response: ApprovedResponseModel?) {
        // The response is never inspected, so even a null emission shows this same dialog. Only
        // pressing its OK button navigates to the basket.
        activity.appDialogDelegate.showSimpleDialogWithOneButton(
            getString(com.norvimex.olam.R.string.attention),
            getString(com.norvimex.olam.R.string.you_cancel_order),
            getString(com.norvimex.olam.R.string.ok),
            {
                fragment.goBasket()
            }
        )
    }
}

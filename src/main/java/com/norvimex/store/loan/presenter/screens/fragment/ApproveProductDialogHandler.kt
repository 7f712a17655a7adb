/*
 * Handles a payment dispatcher result by clearing the fragment's receive-and-accept flag and
 * showing a one-button attention dialog with the approve-product message.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.util.getString
import com.norvimex.store.basket.domain.usecase.dispatchers.PaymentDispatcher

internal class ApproveProductDialogHandler(
    private val fragment: LoanTermsFragment,
    private val activity: BaseActivity,
) : (PaymentDispatcher?) -> Unit {
    override fun invoke(it: PaymentDispatcher?) {
        fragment.storeViewModel.isReceiveToCardAndAccept.value = false
        // Pressing OK runs ApproveProductGoBasket, which calls goBasket on the same fragment.
        activity.appDialogDelegate.showSimpleDialogWithOneButton(
            getString(R.string.attention),
            getString(R.string.approve_product_message),
            getString(R.string.ok),
            ApproveProductGoBasket(fragment),
        )
    }
}

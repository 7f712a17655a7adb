/*
 * Opens the payment detail dialog for a tapped history item. Its generate and share actions are
 * bound to that same item.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PaymentHistoryItemModel
import com.norvimex.joyda.bank_payment.payment_history.presenter.screen.fragment.PaymentHistoryDetailFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showDialog

internal class HistoryItemClickObserver(
    private val homeFragment: MyHomeLiteFragment
) : Function1<PaymentHistoryItemModel, Unit> {
    override fun invoke(item: PaymentHistoryItemModel) {
        homeFragment.showDialog(
            PaymentHistoryDetailFragment().apply {
                // Both actions hold the fragment rather than the dialog, so cheque requests go to
                // the fragment's cheque view model.
                generateCheque = GenerateChequeAction(homeFragment, item)
                shareCheque = ShareChequeAction(homeFragment, item)
                this.cardItem = item
            }
        )
    }
}

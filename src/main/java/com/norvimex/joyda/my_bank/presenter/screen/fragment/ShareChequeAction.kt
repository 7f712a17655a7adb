/*
 * Asks the cheque view model to share one history item's cheque, keyed by its uid as a string; a
 * null item gives "0".
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PaymentHistoryItemModel

internal class ShareChequeAction(
    private val homeFragment: MyHomeLiteFragment,
    private val item: PaymentHistoryItemModel?
) : Function0<Unit> {
    override fun invoke() {
        homeFragment.chequeViewModel.shareCheque((item?.uid ?: 0).toString())
    }
}

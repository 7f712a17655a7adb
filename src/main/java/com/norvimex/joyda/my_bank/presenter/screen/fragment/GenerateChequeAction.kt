/*
 * Requests the cheque of one history item from the cheque view model, keyed by the item's uid.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PaymentHistoryItemModel

internal class GenerateChequeAction(
    private val homeFragment: MyHomeLiteFragment,
    private val item: PaymentHistoryItemModel?
) : Function0<Unit> {
    override fun invoke() {
        // A null item, or a null uid, falls back to 0 and is sent as "0".
        homeFragment
            .chequeViewModel.getChequeBy((item?.uid ?: 0).toString())
    }
}

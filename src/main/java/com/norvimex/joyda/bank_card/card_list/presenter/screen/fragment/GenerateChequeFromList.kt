/*
 * Callback from the statement detail dialog that closes that dialog and then asks the cheque view
 * model to build a cheque from the given key-value rows.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardStmtItemModel
import com.norvimex.joyda.bank_payment.payment_pay.presenter.model.KeyValueModel

internal class GenerateChequeFromList(
    private val dialog: StmtDetailFragment,
    private val fragment: CardInformationFragment,
    private val item: CardStmtItemModel?
) :
    (List<KeyValueModel>) -> Unit {

    override fun invoke(list: List<KeyValueModel>) {
        dialog.dismiss()
        // A null statement item yields an empty transaction number.
        fragment.chequeViewModel.generateChequeByList(list, item?.transaction_number ?: "")
    }
}

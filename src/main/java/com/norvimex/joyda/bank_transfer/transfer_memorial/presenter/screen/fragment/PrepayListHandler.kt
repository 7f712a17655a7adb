/*
 * Stores a received prepay list on the fragment, then asks for the base activity so the prepayment
 * dialog can be opened.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel

internal class PrepayListHandler(
    private val fragment: BankTransferFragment
) : (List<PrepayResponseItemModel>) -> Unit {

    override fun invoke(list: List<PrepayResponseItemModel>) {
        // This must be set first, because PrepaymentDialogHandler reads additionalList when it
        // builds the dialog.
        fragment.additionalList = list.toCollection(ArrayList())
        fragment.getBaseActivity(PrepaymentDialogHandler(fragment))
    }
}

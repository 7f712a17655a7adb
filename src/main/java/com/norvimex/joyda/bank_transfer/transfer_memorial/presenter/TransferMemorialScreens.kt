/*
 * Defines two destinations that each create a new BankTransferFragment, set one input on it, and
 * return it. One passes a transfer type and the other passes an optional loaded-data payload. Both
 * implement getFragment from BaseScreenListener, so either one works wherever that listener type
 * is expected.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.presenter

import com.norvimex.joyda.bank_payment.payment_favorite.presenter.model.LoadDataModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.model.enums.TransferType
import com.norvimex.joyda.bank_transfer.transfer_memorial.presenter.screen.fragment.BankTransferFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener

interface TransferMemorialScreens: BaseScreenListener {
    class Bank(private val transferType: TransferType) : TransferMemorialScreens {
        override fun getFragment(): BaseFragment {
            return BankTransferFragment().apply {
                // Only transferType is assigned here, and loadData is left as the fragment
                // declares it.
                this.transferType = this@Bank.transferType
            }
        }
    }

    class BankByPayload(private val loadData: LoadDataModel?): TransferMemorialScreens {
        override fun getFragment(): BaseFragment {
            return BankTransferFragment().apply {
                // The payload may be null and is passed through unchanged, and transferType is
                // left as the fragment declares it.
                this.loadData = this@BankByPayload.loadData
            }
        }

    }
}

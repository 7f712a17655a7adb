/*
 * Describes the QR transfer screen as a destination that builds its own fragment, passing along
 * the QR code string and QR model list it was created with.
 */
package com.norvimex.joyda.bank_transfer.transfer_qr_online.presenter

import com.norvimex.joyda.bank_transfer.transfer_qr_online.presenter.model.QRModel
import com.norvimex.joyda.bank_transfer.transfer_qr_online.presenter.screen.fragment.TransferByQrFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.BaseScreenListener

sealed interface TransferByQrScreens : BaseScreenListener {

    class Qr(
        private val qrCode: String,
        private val qrList: List<QRModel>
    ) : TransferByQrScreens {

        /**
         * Builds a new fragment on every call.
         */
        override fun getFragment(): BaseFragment
            = TransferByQrFragment().apply {
                // The labeled this@Qr is needed because inside apply a plain this refers to the
                // fragment.
                this.qr_code = this@Qr.qrCode
                this.qrModelList = this@Qr.qrList
            }
    }
}

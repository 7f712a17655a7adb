/*
 * Singleton action that, given an activity, has PDFUtil download the deposit offer to a fixed file
 * name and hands the resulting path to DepositOfferPathHandler.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

import com.norvimex.joyda.bank_cheque.presenter.util.PDFUtil
import com.norvimex.joyda.base.presenter.screen.BaseActivity

/** Загрузчик договора оферты. */
object DepositOfferDownloader :
    (BaseActivity) -> Unit {
    override fun invoke(it: BaseActivity) {
        PDFUtil.downloadAndOpenFile(
            it,
            "https://mobile.bank.example/api/v1/document/get-document?document_type=deposit",
            "deposit-offer.pdf",
            DepositOfferPathHandler(it)
        )
    }
}

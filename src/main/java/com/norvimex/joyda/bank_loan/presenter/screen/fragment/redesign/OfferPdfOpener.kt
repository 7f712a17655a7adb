/*
 * Downloads the file at the given link as loan-offer.pdf through PDFUtil, then hands the
 * callback's result to the activity's appDialogDelegate.openPdf.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.bank_cheque.presenter.util.PDFUtil
import com.norvimex.joyda.base.presenter.screen.BaseActivity

class OfferPdfOpener(private val base: BaseActivity) : (String) -> Unit {
    override fun invoke(link: String) {
        PDFUtil.downloadAndOpenFile(base, link, "loan-offer.pdf") {
            base.appDialogDelegate.openPdf(it)
        }
    }
}

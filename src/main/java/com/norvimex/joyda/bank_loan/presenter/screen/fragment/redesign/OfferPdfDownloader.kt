/*
 * Downloads the offer PDF from the stored URL as loan-offer.pdf on the given activity, passing a
 * PdfPathOpener for that activity as the callback.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.bank_cheque.presenter.util.PDFUtil
import com.norvimex.joyda.base.presenter.screen.BaseActivity

internal class OfferPdfDownloader(
    private val url: String
) : (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        PDFUtil.downloadAndOpenFile(
            activity,
            url,
            "loan-offer.pdf",
            PdfPathOpener(activity)
        )
    }
}

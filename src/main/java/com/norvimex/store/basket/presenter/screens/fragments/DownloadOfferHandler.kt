/*
 * Downloads the offer document at the given URL through PDFUtil under the name market-offer.pdf,
 * then hands the file path to OpenPdfHandler for display.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.bank_cheque.presenter.util.PDFUtil
import com.norvimex.joyda.base.presenter.screen.BaseActivity

class DownloadOfferHandler(private val url: String) : (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        PDFUtil.downloadAndOpenFile(
            activity,
            url,
            "market-offer.pdf",
            OpenPdfHandler(activity)
        )
    }
}

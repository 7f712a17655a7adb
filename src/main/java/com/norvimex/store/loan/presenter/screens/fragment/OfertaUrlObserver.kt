/*
 * Given an offer URL, gets the base activity, has PDFUtil download the file as loan-offer.pdf,
 * then opens the returned file path through the activity's appDialogDelegate.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.bank_cheque.presenter.util.PDFUtil
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity

internal class OfertaUrlObserver(
    private val fragment: CreditCardFragment
) : (String) -> Unit {
    override fun invoke(url: String) {
        fragment.getBaseActivity {
            PDFUtil.downloadAndOpenFile(it, url, "loan-offer.pdf") { filePath ->
                it.appDialogDelegate.openPdf(filePath)
            }
        }
    }

}

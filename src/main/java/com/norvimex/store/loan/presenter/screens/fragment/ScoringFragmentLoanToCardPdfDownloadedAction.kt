/*
 * Given the base activity, opens the downloaded PDF by its absolute path through the activity's
 * dialog delegate. A null file does nothing.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import java.io.File

class ScoringFragmentLoanToCardPdfDownloadedAction (val file : File?) : (BaseActivity) -> Unit {
    override fun invoke(it: BaseActivity) {
       file?.let { pdfFile ->
           it.appDialogDelegate.openPdf(pdfFile.absolutePath)
       }
    }

}

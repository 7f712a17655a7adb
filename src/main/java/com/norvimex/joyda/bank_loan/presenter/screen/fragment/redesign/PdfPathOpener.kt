/*
 * Opens a downloaded PDF by passing its path to the activity's appDialogDelegate.openPdf.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.base.presenter.screen.BaseActivity

internal class PdfPathOpener(
    private val activity: BaseActivity
) : (String) -> Unit {
    override fun invoke(path: String) {
        activity.appDialogDelegate.openPdf(path)
    }
}

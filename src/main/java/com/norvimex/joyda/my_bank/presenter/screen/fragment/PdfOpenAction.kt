/*
 * Opens the given PDF by its absolute path through the activity's dialog delegate. A null file
 * does nothing.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import java.io.File

internal class PdfOpenAction(
    private val file: File?,
) : (BaseActivity) -> Unit {

    override fun invoke(it: BaseActivity) {
        file?.let { f -> it.appDialogDelegate.openPdf(f.absolutePath) }
    }
}

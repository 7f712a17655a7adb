/*
 * Opens a PDF through the activity's dialog delegate, passing the file's absolute path; a null
 * file makes the call a no-op.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import java.io.File

internal class OpenPdfFile(private val event: File?) : (BaseActivity) -> Unit {

    override fun invoke(base: BaseActivity) {
        event?.let { file ->
            base.appDialogDelegate.openPdf(file.absolutePath)
        }
    }
}

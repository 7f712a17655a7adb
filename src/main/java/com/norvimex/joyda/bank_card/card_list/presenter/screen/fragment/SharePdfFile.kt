/*
 * Shares a PDF through the activity's dialog delegate by its absolute path; a null file makes the
 * call do nothing.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import java.io.File

internal class SharePdfFile(private val event: File?) : (BaseActivity) -> Unit {

    override fun invoke(base: BaseActivity) {
        event?.let { file ->
            base.appDialogDelegate.sharePdf(file.absolutePath)
        }
    }
}

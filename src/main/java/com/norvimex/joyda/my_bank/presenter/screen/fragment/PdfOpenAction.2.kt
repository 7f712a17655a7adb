package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.BaseActivity

import java.io.File

/**
 * Opens the PDF file, if one was given.
 *
 */
internal class PdfOpenAction(private val event:File?): (BaseActivity) -> Unit {
    override fun invoke(activity: BaseActivity) {
        // A null file opens nothing; otherwise its absolute path goes to the delegate.
        event?.let {
            activity.appDialogDelegate.openPdf(it.absolutePath)
        }
    }

}

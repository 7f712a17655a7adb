package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

import java.io.File

/**
 * Shares the received PDF file, if one was given.
 *
 */
internal class ShareFileAction(private val activity: HomeActivity): (File?) -> Unit {
    override fun invoke(event: File?) {
        // A null file shares nothing; otherwise only the absolute path is handed over.
        event?.let {
            activity.appDialogDelegate.sharePdf(it.absolutePath)
        }
    }
}

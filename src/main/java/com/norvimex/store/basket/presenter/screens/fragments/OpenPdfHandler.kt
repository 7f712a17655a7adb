/*
 * Opens a downloaded PDF by its local file path through the activity's app dialog delegate.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import com.norvimex.joyda.base.presenter.screen.BaseActivity

class OpenPdfHandler(private val activity: BaseActivity) : (String) -> Unit {
    override fun invoke(filePath: String) {
        activity.appDialogDelegate.openPdf(filePath)
    }
}

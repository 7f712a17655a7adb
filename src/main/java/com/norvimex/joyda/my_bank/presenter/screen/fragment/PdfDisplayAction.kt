package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity

import java.io.File

/**
 * Opens the received PDF file through the base activity.
 *
 */
internal class PdfDisplayAction(private val fragment: MyHomeLiteFragment): (File?) -> Unit {
    override fun invoke(event: File?) {
        // Passes the file on even when null, since PdfOpenAction skips null.
        fragment.getBaseActivity(PdfOpenAction(event))
    }
}

/*
 * Shares a received PDF by its absolute path through the home activity's dialog delegate, skipping
 * null files.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import java.io.File

internal class PdfShareObserver(
    private val activity: HomeActivity,
) : (File?) -> Unit {

    override fun invoke(file: File?) {
        file?.let { activity.appDialogDelegate.sharePdf(it.absolutePath) }
    }
}

/*
 * Hands opening of a received PDF to PdfOpenAction via the base activity. Null files are passed on
 * and ignored there.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import java.io.File

internal class PdfOpenObserver(
    private val fragment: MyHomeFragment,
) : (File?) -> Unit {

    override fun invoke(file: File?) {
        fragment.getBaseActivity(PdfOpenAction(file))
    }
}

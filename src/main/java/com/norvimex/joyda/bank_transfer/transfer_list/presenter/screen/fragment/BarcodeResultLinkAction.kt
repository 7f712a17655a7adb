/*
 * Parses the scanned barcode text as a Uri and hands it to the home activity's link delegate for
 * activation.
 */
package com.norvimex.joyda.bank_transfer.transfer_list.presenter.screen.fragment

import android.net.Uri
import com.journeyapps.barcodescanner.ScanIntentResult
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

class BarcodeResultLinkAction(private val result: ScanIntentResult): (HomeActivity) -> Unit {
    override fun invoke(it: HomeActivity) {
        it.joydaLinkActivateDelegate.activateLink(Uri.parse(result.contents))
    }
}

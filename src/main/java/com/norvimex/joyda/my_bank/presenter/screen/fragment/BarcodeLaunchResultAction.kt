/*
 * Holds one scan result and, once given the home activity, parses the scanned contents as a URI
 * and passes it to the activity's link activation delegate.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import android.net.Uri
import com.journeyapps.barcodescanner.ScanIntentResult
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

/**
 * Activates the link read from the scanned code.
 *
 */
internal class BarcodeLaunchResultAction(private val result: ScanIntentResult) : (HomeActivity) -> Unit {

    override fun invoke(activity: HomeActivity) {
        activity.joydaLinkActivateDelegate.activateLink(Uri.parse(result.contents))
    }

}

/*
 * Starts loading the processing.json Lottie asset, then sets externalId to ANDROID_ID, the current
 * milliseconds and "v2", joined in that order.
 */
package com.norvimex.olam.ui.mainnavigation.home

import android.provider.Settings
import com.airbnb.lottie.LottieCompositionFactory

internal fun HomeActivity.setupExternalId() {
    LottieCompositionFactory.fromAsset(this,
        "processing.json")

    val t = System.currentTimeMillis()
    externalId = Settings.Secure.getString(application.contentResolver,
        Settings.Secure.ANDROID_ID) + t + "v2"
}

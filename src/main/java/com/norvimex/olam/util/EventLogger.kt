package com.norvimex.olam.util

import android.app.Application
import android.util.Log
import javax.inject.Inject

/**
 * The app's analytics events: each success or failure of an operation is logged under the event's
 * name. No analytics service is part of this build, so the events go to the log only.
 */
class EventLogger @Inject constructor(private val context: Application) {

    fun sendSuccessEvent(event: String) {
        Log.i(TAG, "$event success (${context.packageName})")
    }

    fun sendErrorEvent(event: String, message: String?) {
        Log.w(TAG, "$event error: ${message.orEmpty()} (${context.packageName})")
    }

    companion object {
        private const val TAG = "EventLogger"
        const val PP = "PP"
        const val PP_INNER = "PP_INNER"
        const val PZ = "PZ"
        const val ZP = "ZP"
        const val ZZ = "ZZ"
        const val PMO = "PMO"
        const val PS = "PS"
        const val PRO_VERSION = "PRO_VERSION"
        const val LITE_VERSION = "LITE_VERSION"
        const val NIGHT_VERSION = "NIGHT_VERSION"
        const val DAY_VERSION = "DAY_VERSION"
    }
}

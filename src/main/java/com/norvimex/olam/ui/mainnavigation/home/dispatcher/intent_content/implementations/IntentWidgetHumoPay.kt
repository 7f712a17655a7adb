/*
 * Sends Intents with "widget" equal to "humopay" to intentWidgetHumoPay.
 */
package com.norvimex.olam.ui.mainnavigation.home.dispatcher.intent_content.implementations

import android.content.Intent
import com.norvimex.olam.ui.mainnavigation.home.contract.IntentContentListener
import com.norvimex.olam.ui.mainnavigation.home.dispatcher.IntentContentDispatcher
import timber.log.Timber

class IntentWidgetHumoPay : IntentContentDispatcher {
    override fun isDispatch(intent: Intent): Boolean {
        // This logs on every call, before the comparison, so each Intent that no earlier route
        // accepted is logged here, whether it matches or not.
        Timber.d("DCCC .. ${intent.getStringExtra("widget")}")
        return intent.hasExtra("widget") && intent.getStringExtra("widget") == "humopay"
    }

    override fun dispatch(listener: IntentContentListener) {
        listener.intentWidgetHumoPay()
    }
}

/*
 * Sends Intents with "widget" equal to "notification" to intentWidgetNotification.
 */
package com.norvimex.olam.ui.mainnavigation.home.dispatcher.intent_content.implementations

import android.content.Intent
import com.norvimex.olam.ui.mainnavigation.home.contract.IntentContentListener
import com.norvimex.olam.ui.mainnavigation.home.dispatcher.IntentContentDispatcher

class IntentWidgetNotificationDispatcher: IntentContentDispatcher {
    override fun isDispatch(intent: Intent): Boolean {
        // This check is reached only after IntentWidgetHumoPay's check, so that route's log line
        // also fires for Intents that end up matching here.
        return intent.hasExtra("widget") && intent.getStringExtra("widget") == "notification"
    }

    override fun dispatch(listener: IntentContentListener) {
        listener.intentWidgetNotification()
    }
}

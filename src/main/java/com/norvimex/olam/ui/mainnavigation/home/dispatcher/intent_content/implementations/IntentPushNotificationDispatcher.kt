/*
 * Sends Intents with "sqbpush" equal to "notification" to intentPushNotification.
 */
package com.norvimex.olam.ui.mainnavigation.home.dispatcher.intent_content.implementations

import android.content.Intent
import com.norvimex.olam.ui.mainnavigation.home.contract.IntentContentListener
import com.norvimex.olam.ui.mainnavigation.home.dispatcher.IntentContentDispatcher

class IntentPushNotificationDispatcher : IntentContentDispatcher {
    override fun isDispatch(intent: Intent): Boolean {
        // The key decides the target: the same value under "widget" reaches
        // IntentWidgetNotificationDispatcher and intentWidgetNotification instead, never this
        // route.
        return intent.hasExtra("sqbpush") && intent.getStringExtra("sqbpush") == "notification"
    }

    override fun dispatch(listener: IntentContentListener) {
        listener.intentPushNotification()
    }
}

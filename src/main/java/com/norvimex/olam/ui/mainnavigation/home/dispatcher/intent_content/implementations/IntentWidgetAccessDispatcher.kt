/*
 * Sends Intents with "widget" equal to "access" to intentWidgetAccess.
 */
package com.norvimex.olam.ui.mainnavigation.home.dispatcher.intent_content.implementations

import android.content.Intent
import com.norvimex.olam.ui.mainnavigation.home.contract.IntentContentListener
import com.norvimex.olam.ui.mainnavigation.home.dispatcher.IntentContentDispatcher

class IntentWidgetAccessDispatcher : IntentContentDispatcher {
    override fun isDispatch(intent: Intent): Boolean {
        // This route is listed after IntentSettingsDispatcher, so an Intent with both a "settings"
        // key and "widget"="access" goes to intentSettings, not here.
        return intent.hasExtra("widget") && intent.getStringExtra("widget") == "access"
    }

    override fun dispatch(listener: IntentContentListener) {
        listener.intentWidgetAccess()
    }
}

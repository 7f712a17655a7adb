/*
 * Sends any Intent carrying a "settings" key to intentSettings.
 */
package com.norvimex.olam.ui.mainnavigation.home.dispatcher.intent_content.implementations

import android.content.Intent
import com.norvimex.olam.ui.mainnavigation.home.contract.IntentContentListener
import com.norvimex.olam.ui.mainnavigation.home.dispatcher.IntentContentDispatcher

class IntentSettingsDispatcher : IntentContentDispatcher {
    override fun isDispatch(intent: Intent): Boolean {
        // Presence alone matches, whatever the value. An Intent that also has "sqbpush"="chat"
        // still goes to chat, which is listed earlier.
        return intent.hasExtra("settings")
    }

    override fun dispatch(listener: IntentContentListener) {
        listener.intentSettings()
    }
}

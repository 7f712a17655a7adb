/*
 * Sends Intents with "sqbpush" equal to "market" to intentPushMarket.
 */
package com.norvimex.olam.ui.mainnavigation.home.dispatcher.intent_content.implementations

import android.content.Intent
import com.norvimex.olam.ui.mainnavigation.home.contract.IntentContentListener
import com.norvimex.olam.ui.mainnavigation.home.dispatcher.IntentContentDispatcher

class IntentPushMarketDispatcher: IntentContentDispatcher {
    override fun isDispatch(intent: Intent): Boolean {
        // The value must match exactly; padded forms such as " market" are not trimmed and fail,
        // leaving the Intent to later routes.
        return intent.hasExtra("sqbpush") && intent.getStringExtra("sqbpush") == "market"
    }

    override fun dispatch(listener: IntentContentListener) {
        listener.intentPushMarket()
    }
}

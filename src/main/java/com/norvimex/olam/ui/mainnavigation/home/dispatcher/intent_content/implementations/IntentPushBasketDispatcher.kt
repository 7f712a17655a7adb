/*
 * Sends Intents with "sqbpush" equal to "basket" to intentPushBasket.
 */
package com.norvimex.olam.ui.mainnavigation.home.dispatcher.intent_content.implementations

import android.content.Intent
import com.norvimex.olam.ui.mainnavigation.home.contract.IntentContentListener
import com.norvimex.olam.ui.mainnavigation.home.dispatcher.IntentContentDispatcher

class IntentPushBasketDispatcher : IntentContentDispatcher {
    override fun isDispatch(intent: Intent): Boolean {
        // This route is first in IntentContentManager's list, so the test runs on every lookup,
        // and such an Intent wins whatever other extras it carries.
        return intent.hasExtra("sqbpush") && intent.getStringExtra("sqbpush") == "basket"
    }

    override fun dispatch(listener: IntentContentListener) {
        listener.intentPushBasket()
    }
}

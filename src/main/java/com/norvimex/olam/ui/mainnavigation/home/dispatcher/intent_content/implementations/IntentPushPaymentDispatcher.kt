/*
 * Sends Intents with "sqbpush" equal to "payment" to intentPushPayment.
 */
package com.norvimex.olam.ui.mainnavigation.home.dispatcher.intent_content.implementations

import android.content.Intent
import com.norvimex.olam.ui.mainnavigation.home.contract.IntentContentListener
import com.norvimex.olam.ui.mainnavigation.home.dispatcher.IntentContentDispatcher

class IntentPushPaymentDispatcher: IntentContentDispatcher {
    override fun isDispatch(intent: Intent): Boolean {
        // This route is listed before IntentWidgetPaymentDispatcher, so an Intent with both
        // "sqbpush" and "widget" set to "payment" ends up here, at intentPushPayment.
        return intent.hasExtra("sqbpush") && intent.getStringExtra("sqbpush") == "payment"
    }

    override fun dispatch(listener: IntentContentListener) {
        listener.intentPushPayment()
    }
}

/*
 * Sends Intents with "sqbpush" equal to "order_card" to intentPushOrderCard.
 */
package com.norvimex.olam.ui.mainnavigation.home.dispatcher.intent_content.implementations

import android.content.Intent
import com.norvimex.olam.ui.mainnavigation.home.contract.IntentContentListener
import com.norvimex.olam.ui.mainnavigation.home.dispatcher.IntentContentDispatcher

class IntentPushOrderCardDispatcher: IntentContentDispatcher {
    override fun isDispatch(intent: Intent): Boolean {
        // Only the exact underscore form matches. A "pay_laon" key on the same Intent wins,
        // because IntentPayLoanDispatcher is listed earlier.
        return intent.hasExtra("sqbpush") && intent.getStringExtra("sqbpush") == "order_card"
    }

    override fun dispatch(listener: IntentContentListener) {
        listener.intentPushOrderCard()
    }
}

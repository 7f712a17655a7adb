/*
 * Sends Intents whose "sqbpush" extra is "conversion" to intentConversion.
 */
package com.norvimex.olam.ui.mainnavigation.home.dispatcher.intent_content.implementations

import android.content.Intent
import com.norvimex.olam.ui.mainnavigation.home.contract.IntentContentListener
import com.norvimex.olam.ui.mainnavigation.home.dispatcher.IntentContentDispatcher

class IntentConversionDispatcher: IntentContentDispatcher {
    override fun isDispatch(intent: Intent): Boolean {
        // The key alone is not enough: another value, or a non-String value read as null, fails.
        // This check runs last, after every other route has declined.
        return intent.hasExtra("sqbpush") && intent.getStringExtra("sqbpush") == "conversion"
    }

    override fun dispatch(listener: IntentContentListener) {
        listener.intentConversion()
    }
}

/*
 * Sends any Intent carrying a "pay_laon" key to intentPayLoan.
 */
package com.norvimex.olam.ui.mainnavigation.home.dispatcher.intent_content.implementations

import android.content.Intent
import com.norvimex.olam.ui.mainnavigation.home.contract.IntentContentListener
import com.norvimex.olam.ui.mainnavigation.home.dispatcher.IntentContentDispatcher

class IntentPayLoanDispatcher : IntentContentDispatcher {
    override fun isDispatch(intent: Intent): Boolean {
        // Only presence is tested, so any value, even null, matches. A non-matching Intent moves
        // on to IntentPushOrderCardDispatcher.
        return intent.hasExtra("pay_laon")
    }

    override fun dispatch(listener: IntentContentListener) {
        listener.intentPayLoan()
    }
}

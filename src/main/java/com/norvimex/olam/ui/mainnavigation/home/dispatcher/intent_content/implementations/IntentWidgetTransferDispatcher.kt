/*
 * Recognizes intents whose "widget" extra names the transfer type and, once chosen, calls the
 * listener's widget-transfer callback.
 */
package com.norvimex.olam.ui.mainnavigation.home.dispatcher.intent_content.implementations

import android.content.Intent
import com.norvimex.olam.ui.mainnavigation.home.contract.IntentContentListener
import com.norvimex.olam.ui.mainnavigation.home.dispatcher.IntentContentDispatcher
import com.norvimex.olam.ui.mainnavigation.home.model.IntentType

class IntentWidgetTransferDispatcher : IntentContentDispatcher {

    /**
     * The extra must equal the enum constant's exact name, so renaming IntentType.transfer changes
     * which intents match.
     */
    override fun isDispatch(intent: Intent): Boolean = intent.hasExtra("widget")
            && intent.getStringExtra("widget") == IntentType.transfer.name

    override fun dispatch(listener: IntentContentListener) {
        listener.intentWidgetTransfer()
    }

}

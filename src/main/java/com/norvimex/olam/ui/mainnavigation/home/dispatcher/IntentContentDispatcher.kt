/*
 * Contract for one Intent route: isDispatch tests the Intent, and dispatch calls the matching
 * listener method.
 */
package com.norvimex.olam.ui.mainnavigation.home.dispatcher

import android.content.Intent
import com.norvimex.olam.ui.mainnavigation.home.contract.IntentContentListener

interface IntentContentDispatcher {
    fun isDispatch(intent: Intent):Boolean
    fun dispatch(listener: IntentContentListener)
}

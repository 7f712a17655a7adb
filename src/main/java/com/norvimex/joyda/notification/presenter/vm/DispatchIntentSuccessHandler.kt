/*
 * On success, writes the intent dispatcher into the view model's dispatch intent state, unchanged
 * and without mapping.
 */
package com.norvimex.joyda.notification.presenter.vm

import com.norvimex.olam.ui.mainnavigation.home.dispatcher.IntentContentDispatcher

internal class DispatchIntentSuccessHandler(private val viewModel: NotificationViewModel) :
    (IntentContentDispatcher) -> Unit {
    override fun invoke(it: IntentContentDispatcher) {
        viewModel._dispatch_intent.value = it
    }
}

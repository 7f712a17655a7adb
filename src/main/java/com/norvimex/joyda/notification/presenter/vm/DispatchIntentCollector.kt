/*
 * Passes a dispatch-intent result to a success handler that stores the dispatcher in the view
 * model; no failure or status callback is given.
 */
package com.norvimex.joyda.notification.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.olam.ui.mainnavigation.home.dispatcher.IntentContentDispatcher

internal class DispatchIntentCollector(private val viewModel: NotificationViewModel) {

    fun collect(result: BaseResult<IntentContentDispatcher, BaseError>) {
        result.handleResult(
            onSuccess = DispatchIntentSuccessHandler(viewModel)
        )
    }
}

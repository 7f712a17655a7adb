/*
 * Routes one load-more result to three handlers bound to the same view model, one each for
 * success, failure and status change. handleResult decides which of them run, and new handler
 * objects are built on every call.
 */
package com.norvimex.joyda.notification.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.notification.domain.entity.NotificationResponseEntity

/**
 * @Description: 항목 결과 핸들러
 */
class LoadMoreResultHandler(private val viewModel: NotificationViewModel) {
    fun handle(result: BaseResult<NotificationResponseEntity, BaseError>) {
        result.handleResult(
            onSuccess = LoadMoreSuccessHandler(viewModel),
            onFailure = LoadMoreErrorHandler(viewModel),
            onStatusChanged = LoadMoreLoadingHandler(viewModel)
        )
    }
}

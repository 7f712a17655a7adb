/*
 * Passes one change-number result to handleResult with fresh success, error and loading handlers,
 * each of which writes its outcome into the same EditViewModel.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

class ChangeNumberCollector(private val viewModel: EditViewModel) {
    suspend operator fun invoke(result: BaseResult<SuccessMessageEntity, BaseError>) {
        // Each handler takes a different type (entity, error, state), so each must sit in the
        // handleResult slot that matches it.
        result.handleResult(
            ChangeNumberSuccessHandler(viewModel),
            ChangeNumberErrorHandler(viewModel),
            ChangeNumberLoadingHandler(viewModel)
        )
    }
}

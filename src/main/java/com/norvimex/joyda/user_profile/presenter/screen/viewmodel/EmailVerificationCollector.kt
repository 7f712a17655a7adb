/*
 * Passes one email verification result to handleResult with fresh success, error and loading
 * handlers, each of which writes its outcome into the same EditViewModel.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.user_profile.domain.entity.EmailVerificationEntity

class EmailVerificationCollector(private val viewModel: EditViewModel) {
    suspend operator fun invoke(result: BaseResult<EmailVerificationEntity, BaseError>) {
        // Each handler takes a different type (entity, error, state), so each must sit in the
        // handleResult slot that matches it.
        result.handleResult(
            EmailVerificationSuccessHandler(viewModel),
            EmailVerificationErrorHandler(viewModel),
            EmailVerificationLoadingHandler(viewModel)
        )
    }
}

/*
 * Feeds a user info update result into the view model's _editUserInfo fields by passing fresh
 * success, error and loading handlers that share one model.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

internal class UpdateUserInfoResultHandler(
    private val model: EditViewModel
) {
    suspend operator fun invoke(
        editUserInfoResult: BaseResult<SuccessMessageEntity, out BaseError>
    ) {
        // Handlers follow success, error, loading order, matching their SuccessMessageEntity,
        // BaseError and State parameters; all three are recreated on every call.
        editUserInfoResult.handleResult(
            UpdateUserInfoSuccessHandler(model),
            UpdateUserInfoErrorHandler(model),
            UpdateUserInfoLoadingHandler(model)
        )
    }
}

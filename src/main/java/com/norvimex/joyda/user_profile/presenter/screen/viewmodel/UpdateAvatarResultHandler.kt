/*
 * Feeds an avatar update result into the view model's _onAvatar fields by passing fresh success,
 * error and loading handlers, all bound to one model.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

internal class UpdateAvatarResultHandler(
    private val model: EditViewModel
) {
    suspend operator fun invoke(
        result: BaseResult<SuccessMessageEntity, out BaseError>
    ) {
        // Order is fixed as success, error, loading, matching each handler's parameter type.
        result.handleResult(
            UpdateAvatarSuccessHandler(model),
            UpdateAvatarErrorHandler(model),
            UpdateAvatarLoadingHandler(model)
        )
    }
}

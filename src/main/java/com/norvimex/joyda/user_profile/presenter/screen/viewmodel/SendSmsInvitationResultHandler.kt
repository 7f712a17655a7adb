/*
 * Feeds an SMS invitation result into the view model's _userInfo fields by building one success,
 * error and loading handler per call, all bound to the same model.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

internal class SendSmsInvitationResultHandler(
    private val model: EditViewModel
) {
    suspend operator fun invoke(
        result: BaseResult<SuccessMessageEntity, out BaseError>
    ) {
        // The handlers go in success, error, loading order, matching their SuccessMessageEntity,
        // BaseError and State parameter types.
        result.handleResult(
            SendSmsInvitationSuccessHandler(model),
            SendSmsInvitationErrorHandler(model),
            SendSmsInvitationLoadingHandler(model)
        )
    }
}

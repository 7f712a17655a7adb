/*
 * Copies the error text of a failed SMS invitation into the view model's _userInfoError, replacing
 * any earlier value there.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel

import com.norvimex.joyda.core.data.dto.BaseError

internal class SendSmsInvitationErrorHandler(
    private val model: EditViewModel
) : (BaseError) -> Unit {
    override fun invoke(error: BaseError) {
        model._userInfoError.value = error.errorText
    }
}

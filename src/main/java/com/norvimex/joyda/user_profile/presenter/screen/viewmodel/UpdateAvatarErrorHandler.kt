/*
 * Copies the error text of a failed avatar update into the view model's _onAvatarError, replacing
 * any earlier value.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel

import com.norvimex.joyda.core.data.dto.BaseError

internal class UpdateAvatarErrorHandler(
    private val model: EditViewModel
) : (BaseError) -> Unit {
    override fun invoke(error: BaseError) {
        model._onAvatarError.value = error.errorText
    }
}

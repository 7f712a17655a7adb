/*
 * Copies the error text of a failed user info update into the view model's _editUserInfoError,
 * replacing any earlier value.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel

import com.norvimex.joyda.core.data.dto.BaseError

internal class UpdateUserInfoErrorHandler(
    private val model: EditViewModel
) : (BaseError) -> Unit {
    override fun invoke(error: BaseError) {
        model._editUserInfoError.value = error.errorText
    }
}

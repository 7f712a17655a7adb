/*
 * Copies the error text of a failed logout into the view model's _onLogoutError, replacing any
 * earlier value there.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel

import com.norvimex.joyda.core.data.dto.BaseError

internal class UserLogoutErrorHandler(
    private val model: EditViewModel
) : (BaseError) -> Unit {
    override fun invoke(error: BaseError) {
        model._onLogoutError.value = error.errorText
    }
}

/*
 * Copies a failed user info load's error text into the error field it shares with
 * ChangeNumberErrorHandler.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel

import com.norvimex.joyda.core.data.dto.BaseError

class UserInfoErrorHandler(private val viewModel: EditViewModel) : (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        viewModel._userInfoError.value = it.errorText
    }
}

/*
 * Copies a failed change-number call's error text into the same view model field that
 * UserInfoErrorHandler writes.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel

import com.norvimex.joyda.core.data.dto.BaseError

class ChangeNumberErrorHandler(private val viewModel: EditViewModel) : (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        viewModel._userInfoError.value = it.errorText
    }
}

/*
 * Copies a failed avatar deletion's error text into the view model's avatar deletion error state.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel

import com.norvimex.joyda.core.data.dto.BaseError

class DeleteAvatarErrorHandler(private val viewModel: EditViewModel) : (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        viewModel._onDeleteAvatarError.value = it.errorText
    }
}

/*
 * Sets the avatar deletion loading flag true only for the Loading state and false for every other
 * state.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel

import com.norvimex.joyda.core.data.dto.BaseResult

class DeleteAvatarLoadingHandler(private val viewModel: EditViewModel) : (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        viewModel._onDeleteAvatarLoading.value = it == BaseResult.State.Loading
    }
}

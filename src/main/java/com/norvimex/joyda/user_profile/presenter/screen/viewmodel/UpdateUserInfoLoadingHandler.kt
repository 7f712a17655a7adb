/*
 * Sets _editUserInfoLoading to true only when the state equals BaseResult.State.Loading, and to
 * false for every other state.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel

import com.norvimex.joyda.core.data.dto.BaseResult

internal class UpdateUserInfoLoadingHandler(
    private val model: EditViewModel
) : (BaseResult.State) -> Unit {
    override fun invoke(state: BaseResult.State) {
        model._editUserInfoLoading.value = (state == BaseResult.State.Loading)
    }
}

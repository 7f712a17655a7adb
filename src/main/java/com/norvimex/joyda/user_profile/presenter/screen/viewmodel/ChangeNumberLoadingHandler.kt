/*
 * Sets the shared user info loading flag true only for the Loading state and false for every other
 * state.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel

import com.norvimex.joyda.core.data.dto.BaseResult

class ChangeNumberLoadingHandler(private val viewModel: EditViewModel) : (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        viewModel._userInfoLoading.value = it == BaseResult.State.Loading
    }
}

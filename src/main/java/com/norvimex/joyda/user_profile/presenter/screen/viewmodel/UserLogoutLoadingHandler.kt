/*
 * Sets _onLogoutLoading to true only when the state equals BaseResult.State.Loading, otherwise
 * false.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel

import com.norvimex.joyda.core.data.dto.BaseResult

internal class UserLogoutLoadingHandler(
    private val model: EditViewModel
) : (BaseResult.State) -> Unit {
    override fun invoke(state: BaseResult.State) {
        model._onLogoutLoading.value = (state == BaseResult.State.Loading)
    }
}

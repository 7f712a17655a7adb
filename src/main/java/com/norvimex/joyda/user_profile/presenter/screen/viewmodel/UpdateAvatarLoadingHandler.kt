/*
 * Sets _onAvatarLoading to true only when the state equals BaseResult.State.Loading, and to false
 * for any other state it receives.
 */
package com.norvimex.joyda.user_profile.presenter.screen.viewmodel

import com.norvimex.joyda.core.data.dto.BaseResult

internal class UpdateAvatarLoadingHandler(
    private val model: EditViewModel
) : (BaseResult.State) -> Unit {
    override fun invoke(state: BaseResult.State) {
        model._onAvatarLoading.value = (state == BaseResult.State.Loading)
    }
}

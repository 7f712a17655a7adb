/*
 * Wraps one home-settings request, with the force flag fixed when the loader is built.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.user_profile.domain.entity.HomeSettingsEntity
import com.norvimex.joyda.user_profile.domain.usecase.GetHomeSettingsUseCase

internal class HomeSettingsLoader(
    private val model: MyBankViewModel,
    private val forceLoad: Boolean,
) {
    /**
     * Builds the use case input from forceLoad and returns the view model use case's result as it
     * is, whether success or error.
     */
    suspend fun load(): BaseResult<out ArrayList<HomeSettingsEntity>, out BaseError> {
        val param = GetHomeSettingsUseCase.InputParam(forceLoad)
        return model.getHomeSettingsUseCase(param)
    }
}

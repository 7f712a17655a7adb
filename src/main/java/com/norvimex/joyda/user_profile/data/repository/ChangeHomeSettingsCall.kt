/*
 * Turns a list of home-setting inputs into one home-settings request and returns the Retrofit Call
 * for it without running it. The class is a zero-argument function, so a caller invokes it to get
 * the Call and then decides when to execute or enqueue it.
 */
package com.norvimex.joyda.user_profile.data.repository

import com.norvimex.joyda.core.data.dto.BaseSuccessResponseDto
import com.norvimex.joyda.user_profile.data.dto.HomeSettingItem
import com.norvimex.joyda.user_profile.data.dto.HomeSettingsDto
import com.norvimex.joyda.user_profile.domain.usecase.ChangeHomeSettingsUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class ChangeHomeSettingsCall(
    private val repository: ProfileRepositoryImpl,
    private val param: List<ChangeHomeSettingsUseCase.InputParam>
) : () -> Call<BaseReponse2<BaseSuccessResponseDto>> {
    override operator fun invoke(): Call<BaseReponse2<BaseSuccessResponseDto>> {
        // Each input becomes one HomeSettingItem with its type, visibility and order. Size and
        // order of the list are kept, so an empty input sends an empty list.
        val list = param.map {
            // The id is always -1 here. No id comes from the input.
            HomeSettingItem(
                id = -1,
                type = it.type,
                isVisible = it.isVisible,
                order = it.order
            )
        }
        // Each invoke asks the repository's api for a fresh Call.
        return repository.api.changeHomeSettings(HomeSettingsDto(list))
    }
}

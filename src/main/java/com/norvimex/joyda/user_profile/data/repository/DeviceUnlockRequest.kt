/*
 * Exposes the deviceUnblock API call as a no-argument function returning an unexecuted Retrofit
 * Call.
 */
package com.norvimex.joyda.user_profile.data.repository

import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.joyda.user_profile.domain.usecase.DeviceUnlockUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class DeviceUnlockRequest(
    private val repository: ProfileRepositoryImpl,
    private val param: DeviceUnlockUseCase.InputParam
) : () -> Call<BaseReponse2<BaseStatusMessageDto>> {

    /**
     * Every invoke sends the same uID captured in the constructor's param.
     */
    override fun invoke() = repository.api.deviceUnblock(param.uID)
}

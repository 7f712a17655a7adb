/*
 * Wraps the device-block API call as a no-argument function returning an unexecuted Retrofit Call.
 */
package com.norvimex.joyda.user_profile.data.repository

import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.joyda.user_profile.domain.usecase.DeviceBlockUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class DeviceBlockRequest(
    private val repository: ProfileRepositoryImpl,
    private val param: DeviceBlockUseCase.InputParam
) : () -> Call<BaseReponse2<BaseStatusMessageDto>> {

    /**
     * The uID fixed at construction is reused by every invoke.
     */
    override fun invoke() = repository.api.deviceBlock(param.uID)
}

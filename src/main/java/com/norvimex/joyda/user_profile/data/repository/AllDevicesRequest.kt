/*
 * Wraps the all-devices API call as a no-argument function whose invoke yields an unexecuted
 * Retrofit Call.
 */
package com.norvimex.joyda.user_profile.data.repository

import com.norvimex.joyda.user_profile.data.dto.DeviceDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class AllDevicesRequest(
    private val repository: ProfileRepositoryImpl
) : () -> Call<BaseReponse2<DeviceDto>> {

    override fun invoke() = repository.api.getAllDevices()
}

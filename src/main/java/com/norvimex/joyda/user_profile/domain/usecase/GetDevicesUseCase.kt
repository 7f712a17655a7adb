/*
 * Requests all devices from ProfileRepository with no extra logic; the result arrives through the
 * suspending callback as a mutable java.util.ArrayList of DeviceEntity or as a BaseError.
 */
package com.norvimex.joyda.user_profile.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.user_profile.domain.entity.DeviceEntity
import com.norvimex.joyda.user_profile.domain.repository.ProfileRepository
import java.util.ArrayList
import javax.inject.Inject

class GetDevicesUseCase @Inject constructor(private val repository: ProfileRepository) {

    suspend operator fun invoke(
        onResult: suspend (result: BaseResult<ArrayList<DeviceEntity>, BaseError>) -> Unit
    ) {
        repository.getAllDevices(onResult)
    }
}

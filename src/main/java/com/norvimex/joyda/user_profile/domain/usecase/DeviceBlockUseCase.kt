/*
 * Forwards a device block request, keyed by uID, to ProfileRepository; the outcome reaches the
 * caller only through the suspending callback.
 */
package com.norvimex.joyda.user_profile.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import com.norvimex.joyda.user_profile.domain.repository.ProfileRepository
import javax.inject.Inject

class DeviceBlockUseCase @Inject constructor(private val repository: ProfileRepository) {


    suspend operator fun invoke(param: InputParam, onResult: suspend (result: BaseResult<SuccessMessageEntity, BaseError>) -> Unit) {
        repository.deviceBlock(param, onResult)
    }


    /**
     * uID is nullable and passed on unchecked; DeviceUnlockUseCase has its own class of the same
     * shape.
     */
    data class InputParam(
        val uID: String?,
    )
}

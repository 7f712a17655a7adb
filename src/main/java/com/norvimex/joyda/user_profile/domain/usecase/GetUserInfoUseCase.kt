/*
 * Forwards a user-info request to the injected ProfileRepository, and the result or error comes
 * back through the caller's suspend callback.
 */
package com.norvimex.joyda.user_profile.domain.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.user_profile.domain.entity.UserInfoEntity
import com.norvimex.joyda.user_profile.domain.repository.ProfileRepository
import javax.inject.Inject

class GetUserInfoUseCase @Inject constructor(
    private val repository: ProfileRepository
) {

    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<UserInfoEntity, out BaseError>) -> Unit
    ) = repository.getUserInfo(param, onResult)

    /**
     * Only carries the forceLoad flag, and ProfileRepository.getUserInfo decides how it is used.
     */
    data class InputParam(
        val forceLoad: Boolean
    )
}

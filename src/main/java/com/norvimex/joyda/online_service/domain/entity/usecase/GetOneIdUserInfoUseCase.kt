/*
 * Forwards a request for OneId user information to OnlineServiceRepository.getOneIdUserInfo,
 * adding no logic.
 */
package com.norvimex.joyda.online_service.domain.entity.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.online_service.domain.entity.OneIdUserEntity
import com.norvimex.joyda.online_service.domain.entity.repository.OnlineServiceRepository
import javax.inject.Inject

class GetOneIdUserInfoUseCase @Inject constructor(private val repository: OnlineServiceRepository) {
    /**
     * onResult goes to the repository unchanged, so the caller sees its OneIdUserEntity or error
     * as is.
     */
    suspend operator fun invoke(onResult: suspend (BaseResult<OneIdUserEntity, BaseError>) -> Unit) {
        repository.getOneIdUserInfo(onResult)
    }
}

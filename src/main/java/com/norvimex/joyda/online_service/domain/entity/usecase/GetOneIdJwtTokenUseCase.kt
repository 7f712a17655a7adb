/*
 * Forwards a OneId JWT token request to OnlineServiceRepository.getJwtTokenBySso, adding no logic
 * of its own.
 */
package com.norvimex.joyda.online_service.domain.entity.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.online_service.domain.entity.OneIdJwtTokenEntity
import com.norvimex.joyda.online_service.domain.entity.repository.OnlineServiceRepository
import javax.inject.Inject

class GetOneIdJwtTokenUseCase @Inject constructor(private val repository: OnlineServiceRepository) {
    /**
     * No token or parameter is passed here, and onResult goes to the repository unchanged.
     */
    suspend operator fun invoke(onResult: suspend (BaseResult<OneIdJwtTokenEntity, BaseError>) -> Unit) {
        repository.getJwtTokenBySso(onResult)
    }
}

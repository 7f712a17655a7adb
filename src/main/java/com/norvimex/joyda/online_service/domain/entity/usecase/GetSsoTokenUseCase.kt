/*
 * Passes a code to OnlineServiceRepository.getSsoToken to obtain an SsoTokenEntity, forwarding
 * onResult unchanged.
 */
package com.norvimex.joyda.online_service.domain.entity.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.online_service.domain.entity.SsoTokenEntity
import com.norvimex.joyda.online_service.domain.entity.repository.OnlineServiceRepository
import javax.inject.Inject

class GetSsoTokenUseCase @Inject constructor(private val repository: OnlineServiceRepository) {
    /**
     * Carries only the code string, and the repository receives this object as is.
     */
    data class InputParam(
        val code: String
    )

    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<SsoTokenEntity, BaseError>) -> Unit
    ) {
        /**
         * Success or failure reaches the caller only through onResult.
         */
        repository.getSsoToken(param, onResult)
    }
}

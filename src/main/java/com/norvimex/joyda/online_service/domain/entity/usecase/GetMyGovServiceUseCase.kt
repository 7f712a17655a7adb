/*
 * Forwards a request for the MyGovServiceEntity list to OnlineServiceRepository.getMyGovServices,
 * adding no logic of its own.
 */
package com.norvimex.joyda.online_service.domain.entity.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.online_service.domain.entity.MyGovServiceEntity
import com.norvimex.joyda.online_service.domain.entity.repository.OnlineServiceRepository
import javax.inject.Inject

class GetMyGovServiceUseCase @Inject constructor(private val repository: OnlineServiceRepository) {
    /**
     * onResult is passed through unchanged, so whatever result or error the repository reports
     * reaches the caller as is.
     */
    suspend operator fun invoke(
        onResult: suspend (BaseResult<List<MyGovServiceEntity>, BaseError>) -> Unit
    ) {
        repository.getMyGovServices(onResult)
    }
}

/*
 * Forwards a request for a OneIdUrlEntity to OnlineServiceRepository.getOneIdUrl without adding
 * any logic.
 */
package com.norvimex.joyda.online_service.domain.entity.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.online_service.domain.entity.OneIdUrlEntity
import com.norvimex.joyda.online_service.domain.entity.repository.OnlineServiceRepository
import javax.inject.Inject

class GetOneIdUrlUseCase @Inject constructor(private val repository: OnlineServiceRepository) {
    /**
     * onResult is handed over unchanged, so success and failure reach the caller exactly as
     * reported.
     */
    suspend operator fun invoke(onResult: suspend (BaseResult<OneIdUrlEntity, BaseError>) -> Unit) {
        repository.getOneIdUrl(onResult)
    }
}

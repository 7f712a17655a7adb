/*
 * Forwards a request to run an online service, along with the caller's result callback, to
 * OnlineServiceRepository.setPerformSvc without changing either.
 */
package com.norvimex.joyda.online_service.domain.entity.usecase

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.online_service.domain.entity.MyGovServiceFileEntity
import com.norvimex.joyda.online_service.domain.entity.repository.OnlineServiceRepository

import javax.inject.Inject

class PerformSvcUseCase @Inject constructor(
    private val repository: OnlineServiceRepository
) {

    /**
     * The result reaches the caller only through onResult, which the repository invokes. This
     * function returns nothing itself and finishes when setPerformSvc returns.
     */
    suspend operator fun invoke(
        param: InputParam,
        onResult: suspend (BaseResult<MyGovServiceFileEntity, BaseError>) -> Unit
    ) {
        repository.setPerformSvc(param, onResult)
    }

    /**
     * Passed to the repository as is. Every field except serviceId is nullable, so which fields
     * must be filled for a given service is left to the repository.
     */
    data class InputParam(
        val serviceId: Int,
        val passportSeries: String?,
        val passportNumber: String?,
        val birthday: String?,
        val citizen: String?,
        val pin: String?,
        val pinfl: String?,
        val passSeriesNum: String?,
        val birthDay: String?
    )
}

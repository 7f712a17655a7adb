/*
 * Removes one service by id by passing the request straight to
 * PAccountRepository.deleteHomeService, with no checks or mapping of its own.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.repository.PAccountRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.user_profile.domain.entity.StatusMessageEntity

import javax.inject.Inject

class DeleteHomeServiceUseCase @Inject constructor(
    private val repository: PAccountRepository
) {
    /**
     * Returns Unit; success or a BaseError carrying a StatusMessageEntity arrives only through
     * onResult.
     */
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<StatusMessageEntity, BaseError>) -> Unit,
    ) {
        repository.deleteHomeService(param, onResult)
    }

    data class InputParam(val serviceId: String)
}

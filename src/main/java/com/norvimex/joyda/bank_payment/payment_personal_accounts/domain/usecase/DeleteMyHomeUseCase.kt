/*
 * Deletes a home by id by forwarding the request unchanged to PAccountRepository.deleteHome.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.repository.PAccountRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

import javax.inject.Inject

class DeleteMyHomeUseCase @Inject constructor(
    private val repository: PAccountRepository
) {
    /**
     * Returns Unit; the SuccessMessageEntity or BaseError is delivered only through the suspend
     * onResult callback.
     */
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit,
    ) {
        repository.deleteHome(param, onResult)
    }

    data class InputParam(val homeId: Int)
}

/*
 * Forwards a new home's title and addr to PAccountRepository.addHome unchanged and passes onResult
 * straight through, so success or BaseError reaches the caller exactly as the repository reports
 * it.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.repository.PAccountRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

import javax.inject.Inject

class AddMyHomeUseCase @Inject constructor(
    private val repository: PAccountRepository
) {
    suspend fun run(param: InputParam, onResult:suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit) {
        repository.addHome(param, onResult)
    }
    data class InputParam(
        val title: String,
        val addr: String,
    )
}

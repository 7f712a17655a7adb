/*
 * Wraps the autopay calls of PAccountRepository. run forwards an InputParam to addAutoPay, and
 * delete forwards a bare id to deleteAutoPay. Both pass onResult through untouched, so the caller
 * receives the repository's BaseResult directly.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.repository.PAccountRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

import javax.inject.Inject

class AddAutoPayUseCase @Inject constructor(
    private val repository: PAccountRepository
) {
    suspend fun run(param: InputParam, onResult:suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit) {
        repository.addAutoPay(param, onResult)
    }

    suspend fun delete(id: Int, onResult:suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit) {
        repository.deleteAutoPay(id, onResult)
    }
    /**
     * Passed to addAutoPay as-is; no field is checked or converted here.
     */
    data class InputParam(val type: String, val debit: Int, val amount: Int, val id: Int)
}

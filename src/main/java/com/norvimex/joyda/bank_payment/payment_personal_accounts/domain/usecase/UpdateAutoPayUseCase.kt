/*
 * Updates an auto-pay setting by forwarding the parameters and a result callback to the
 * repository, which reports a success message or an error through that callback.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.repository.PAccountRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

import javax.inject.Inject

class UpdateAutoPayUseCase @Inject constructor(
    private val repository: PAccountRepository
) {
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) {

        repository.updateAutoPay(param, onResult)
    }

    /**
     * Values go to the repository unchecked, so debit, amount and id may be any Int.
     */
    data class InputParam(
        val type: String,
        val debit: Int,
        val amount: Int,
        val id: Int,
    )
}

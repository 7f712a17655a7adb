/*
 * Updates the home identified by homeId with a new title and address by forwarding them, together
 * with a result callback, to the repository, which answers with a success message or an error.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.repository.PAccountRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

import javax.inject.Inject

class UpdateMyHomeUseCase @Inject constructor(
    private val repository: PAccountRepository
) {
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) {
        repository.updateHome(param, onResult)
    }

    data class InputParam(
        val homeId: Int,
        val title: String,
        val addr: String
    )
}

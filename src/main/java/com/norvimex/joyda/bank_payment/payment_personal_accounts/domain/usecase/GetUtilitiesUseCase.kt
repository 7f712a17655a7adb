/*
 * Loads the list of utility account items by passing its parameters and a result callback on to
 * the repository, which reports a list or an error through that callback.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountItemEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.repository.PAccountRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

import javax.inject.Inject

class GetUtilitiesUseCase @Inject constructor(
    private val repository: PAccountRepository
) {
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<List<PersonalAccountItemEntity>, BaseError>) -> Unit
    ) {

        repository.getUtilities(param, onResult)
    }

    /**
     * Both fields reach the repository unchanged; isNew is nullable, so callers may leave it
     * unset.
     */
    data class InputParam(
        val isNew: Int?,
        val forceLoad: Boolean
    )

}

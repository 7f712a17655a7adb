/*
 * Fetches personal account info for one id by passing the id and a result callback straight to the
 * repository. The outcome, a list of entities or an error, arrives through that callback rather
 * than as a return value.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountInfoEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.repository.PAccountRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

import javax.inject.Inject

class GetPersonalAccountInfoUseCase @Inject constructor(
    private val repository: PAccountRepository
) {
    suspend fun run(
        param: InputParam,
        onResult: suspend (
            BaseResult<List<PersonalAccountInfoEntity>, BaseError>
        ) -> Unit
    ) {

        // run suspends for as long as the repository call does.
        repository.getPersonaAccountInfo(param, onResult)
    }

    data class InputParam(
        val id: String
    )

}

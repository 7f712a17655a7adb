/*
 * Deletes a service by id through PAccountRepository.deleteService. On success the callback
 * receives a list of PersonalAccountItemEntity rather than a status message.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.PersonalAccountItemEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.repository.PAccountRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

import javax.inject.Inject

class DeleteUtilityUseCase @Inject constructor(
    private val repository: PAccountRepository
) {
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<List<PersonalAccountItemEntity>, BaseError>) -> Unit,
    ) {
        repository.deleteService(param, onResult)
    }

    /**
     * id is nullable and reaches the repository unchecked, so a null id is handled only there.
     */
    data class InputParam(val id: String?)
}

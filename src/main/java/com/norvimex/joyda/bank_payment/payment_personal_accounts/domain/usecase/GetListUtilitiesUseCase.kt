/*
 * Fetches a list of payment sub-items through PAccountRepository.getListUtilities, passing the
 * request on unchanged.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentSubItemEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.repository.PAccountRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

import javax.inject.Inject

class GetListUtilitiesUseCase @Inject constructor(
    private val repository: PAccountRepository
) {
    /**
     * Returns Unit; the list of PaymentSubItemEntity or a BaseError arrives only through onResult.
     */
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<List<PaymentSubItemEntity>, BaseError>) -> Unit,
    ) {
        repository.getListUtilities(param, onResult)
    }

    /**
     * isNew is a nullable Int that is forwarded without checks.
     */
    data class InputParam(val isNew: Int?)
}

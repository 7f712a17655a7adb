/*
 * Fetches the user's homes through PAccountRepository.getMyHomeList, forwarding the request
 * without checks or mapping of its own.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.repository.PAccountRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

import javax.inject.Inject

class GetMyHomeListUseCase @Inject constructor(
    private val repository: PAccountRepository
) {
    /**
     * Returns Unit; the list of MyHomeEntity or a BaseError reaches the caller only through the
     * suspend onResult callback.
     */
    suspend fun run(
        params: InputParam,
        onResult: suspend (BaseResult<List<MyHomeEntity>, BaseError>) -> Unit,
    ) {
        repository.getMyHomeList(params, onResult)
    }

    /**
     * forceLoad is passed through as-is, and only the repository acts on it.
     */
    data class InputParam(val forceLoad: Boolean)
}

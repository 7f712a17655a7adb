/*
 * Fetches the services belonging to one home by forwarding the home id to
 * PAccountRepository.getHomeServices.
 */
package com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.usecase

import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.entity.MyHomeServiceEntity
import com.norvimex.joyda.bank_payment.payment_personal_accounts.domain.repository.PAccountRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

import javax.inject.Inject

class GetHomeServicesUseCase @Inject constructor(
    private val repository: PAccountRepository
) {
    /**
     * Returns Unit; the list of MyHomeServiceEntity or a BaseError reaches the caller only through
     * the suspend onResult callback.
     */
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<List<MyHomeServiceEntity>, BaseError>) -> Unit,
    ) {
        repository.getHomeServices(param, onResult)
    }

    data class InputParam(val homeId: Int)
}

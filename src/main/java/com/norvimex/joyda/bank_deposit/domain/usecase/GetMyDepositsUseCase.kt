/*
 * Loads the user's active deposits from DepositRepository as a list of ActiveDepositEntity or a
 * BaseError, delivered through onResult.
 */
package com.norvimex.joyda.bank_deposit.domain.usecase

import com.norvimex.joyda.bank_deposit.domain.entity.ActiveDepositEntity
import com.norvimex.joyda.bank_deposit.domain.repository.DepositRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetMyDepositsUseCase @Inject constructor(
    private val repository: DepositRepository
) {

    suspend fun run(param: InputParam, onResult: suspend (BaseResult<ArrayList<ActiveDepositEntity>, BaseError>) -> Unit){
        repository.getMyDeposits(param, onResult)
    }

    /**
     * forceLoad travels unread inside InputParam; only the repository's getMyDeposits decides what
     * it changes.
     */
    data class InputParam(
        val forceLoad: Boolean
    )
}

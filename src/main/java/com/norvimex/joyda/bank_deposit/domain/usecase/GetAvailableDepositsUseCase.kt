/*
 * Passes the available-deposits request straight to the repository. The repository decides what
 * forceLoad does and delivers either the deposit list or a BaseError through the callback. The use
 * case adds no logic of its own.
 */
package com.norvimex.joyda.bank_deposit.domain.usecase

import com.norvimex.joyda.bank_deposit.domain.entity.DepositInfoEntity
import com.norvimex.joyda.bank_deposit.domain.repository.DepositRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetAvailableDepositsUseCase @Inject constructor(
    private val repository: DepositRepository
) {
    data class InputParam(
        val forceLoad: Boolean,
    )

    suspend fun run(
        inputParams: InputParam,
        onResult: suspend (BaseResult<ArrayList<DepositInfoEntity>, BaseError>) -> Unit
    ) {
        repository.getAvailableDeposits (inputParams, onResult)
    }

}

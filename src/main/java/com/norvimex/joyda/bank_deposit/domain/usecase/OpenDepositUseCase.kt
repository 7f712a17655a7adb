/*
 * Opens a deposit by scaling the amount and optional buy and sell by 100, then handing the
 * parameters to DepositRepository.openDeposit; its result comes back through onResult.
 */
package com.norvimex.joyda.bank_deposit.domain.usecase

import com.norvimex.joyda.bank_deposit.domain.entity.OpenDepositInfoEntity
import com.norvimex.joyda.bank_deposit.domain.repository.DepositRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class OpenDepositUseCase @Inject constructor(
    private val repository: DepositRepository
) {
    suspend fun run(param: InputParam, onResult: suspend (BaseResult<OpenDepositInfoEntity, BaseError>) -> Unit){
        // Amounts are scaled by 100 before being passed to the repository
        param.amount = param.amount*100.00f
        // All three writes change the caller's InputParam itself; e.g. amount 12.5 becomes 1250.0,
        // and a null buy or sell stays null.
        param.buy = param.buy?.times(100.00f)
        param.sell = param.sell?.times(100.00f)
        repository.openDeposit(param, onResult)
    }

    data class InputParam(
        val cardId: String,
        val depositCode: String,
        var amount: Double,
        var code: String = "",
        var sell: Double?,
        var buy: Double?
    )
}

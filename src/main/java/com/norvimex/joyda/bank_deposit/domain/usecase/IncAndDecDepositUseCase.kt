package com.norvimex.joyda.bank_deposit.domain.usecase

import com.norvimex.joyda.bank_deposit.domain.entity.OpenDepositInfoEntity
import com.norvimex.joyda.bank_deposit.domain.repository.DepositRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class IncAndDecDepositUseCase @Inject constructor(
    private val repository: DepositRepository
) {

    /**
     * Scaling mutates the caller's InputParam. Passing the same instance again multiplies twice,
     * so amount 5.0 becomes 50000.0.
     */
    suspend fun run(param: InputParam, onResult: suspend (BaseResult<OpenDepositInfoEntity, BaseError>) -> Unit){
        // Amounts are scaled by 100 before being passed to the repository
        param.amount = param.amount * 100
        // A null buy or sell stays null, and a Long 7 becomes 700.
        param.buy = param.buy?.times(100)
        param.sell = param.sell?.times(100)

        if (param.isFill)
            repository.increaseDeposit(param, onResult)
        else
            repository.decreaseDeposit(param, onResult)
    }

    data class InputParam(
        val isFill: Boolean,
        val cardId: String,
        val depositCode: String,
        var amount: Double,
        var code: String = "",
        var buy: Long?,
        var sell: Long?
    )
}

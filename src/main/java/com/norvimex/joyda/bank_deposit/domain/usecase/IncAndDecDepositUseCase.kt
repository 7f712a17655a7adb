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
     * Scaling is applied to a copy, so the caller's InputParam keeps its original values
     * and passing the same instance again scales it only once.
     */
    suspend fun run(param: InputParam, onResult: suspend (BaseResult<OpenDepositInfoEntity, BaseError>) -> Unit){
        // Amounts are scaled by 100 before being passed to the repository
        val scaled = param.copy(
            amount = param.amount * 100,
            // A null buy or sell stays null, and a Long 7 becomes 700.
            buy = param.buy?.times(100),
            sell = param.sell?.times(100)
        )

        if (scaled.isFill)
            repository.increaseDeposit(scaled, onResult)
        else
            repository.decreaseDeposit(scaled, onResult)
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

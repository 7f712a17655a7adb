/*
 * Multiplies the amount and overall of a new fund raising by 100, then hands creation to the
 * repository, whose callback receives the created entity.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.repository.FundRaiseRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

import javax.inject.Inject

class CreateFundRaiseUseCase @Inject constructor(
    private val repository: FundRaiseRepository
) {
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<FundRaisingEntity, BaseError>) -> Unit
    ) {
        // Scaling happens in place on the caller's object, so after run the caller sees the scaled
        // values. Running the same param twice scales it twice, and 2.5 becomes 250.0 after one
        // run.
        param.amount = param.amount * 100
        param.overall = param.overall * 100
        repository.createFundRaise(param, onResult)
    }

    data class InputParam(
        val cardId: String,
        var amount: Double,
        val comment: String?,
        val isVisible: Boolean?,
        val num_person: String?,
        var overall: Double
    )
}

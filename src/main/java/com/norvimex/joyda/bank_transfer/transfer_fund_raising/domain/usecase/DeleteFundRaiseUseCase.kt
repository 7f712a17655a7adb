/*
 * Forwards a delete request, identified only by a code string, to the repository and relays its
 * success message or error through onResult unchanged.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.repository.FundRaiseRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity

import javax.inject.Inject

class DeleteFundRaiseUseCase @Inject constructor(
    private val repository: FundRaiseRepository
) {
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) {
        repository.deletFundRaise(param, onResult)
    }

    data class InputParam(
        val code: String
    )
}

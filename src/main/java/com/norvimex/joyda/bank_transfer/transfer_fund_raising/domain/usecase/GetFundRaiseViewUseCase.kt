/*
 * Loads one fund raising entry by its code, passing the InputParam and callback unchanged to the
 * repository's getFunRaiseView, so any success or BaseError arrives exactly as the repository
 * reports it.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.repository.FundRaiseRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

import javax.inject.Inject

class GetFundRaiseViewUseCase @Inject constructor(
    private val repository: FundRaiseRepository
) {
    suspend fun run(
        params: InputParam,
        onResult: suspend (BaseResult<FundRaisingEntity, BaseError>) -> Unit
    ) {
        repository.getFunRaiseView(params, onResult)
    }

    data class InputParam(
        val code: String
    )
}

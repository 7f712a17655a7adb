/*
 * Fetches the fund raising list by passing the caller's callback straight to the repository; it
 * takes no parameters and does no processing of its own.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.repository.FundRaiseRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

import java.util.ArrayList

import javax.inject.Inject

class GetFundRaiseListUseCase @Inject constructor(
    private val repository: FundRaiseRepository
) {
    suspend fun run(
        onResult: suspend (BaseResult<ArrayList<FundRaisingEntity>, BaseError>) -> Unit
    ) {
        repository.getFundRaisList(onResult)
    }
}

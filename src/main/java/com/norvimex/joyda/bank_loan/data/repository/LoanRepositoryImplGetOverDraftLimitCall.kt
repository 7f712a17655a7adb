/*
 * Builds the Retrofit call that fetches an overdraft limit, without executing it.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.data.dto.OverdraftLimitDto
import com.norvimex.joyda.bank_loan.domain.usecase.GetOverdraftLimitUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal fun LoanRepositoryImplGetOverDraftLimitCall(repository: LoanRepositoryImpl, param: GetOverdraftLimitUseCase.InputParam): Call<BaseReponse2<OverdraftLimitDto>> {
    // Only the input's id is passed, and executing or enqueuing the call is left to the caller.
    return repository.api.getOverDraftLimit(param.id)
}

/*
 * Builds the Retrofit call that fetches one loan's details by its uid, without executing it.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.data.dto.LoanInfoResponse
import com.norvimex.joyda.bank_loan.domain.usecase.GetLoanInfoByUidUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal fun LoanRepositoryImplGetLoanInfoByUidCall(repository: LoanRepositoryImpl, param: GetLoanInfoByUidUseCase.InputParam): Call<BaseReponse2<LoanInfoResponse>> {
    // Only loanUid is read from the input, and the caller must execute or enqueue the call.
    return repository.api.getLoanInfoByUid(param.loanUid)
}

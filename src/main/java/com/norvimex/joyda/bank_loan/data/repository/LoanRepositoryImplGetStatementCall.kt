/*
 * Builds the Retrofit call that fetches a loan statement, without executing it.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.data.dto.LoanStatementResponseDto
import com.norvimex.joyda.bank_loan.domain.usecase.GetStatementUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal fun LoanRepositoryImplGetStatementCall(repository: LoanRepositoryImpl, param: GetStatementUseCase.InputParam): Call<BaseReponse2<LoanStatementResponseDto>> {
    // The statement is requested by the input's number field, and the caller executes or enqueues
    // the call.
    return repository.api.getLoanStatement(param.number)
}

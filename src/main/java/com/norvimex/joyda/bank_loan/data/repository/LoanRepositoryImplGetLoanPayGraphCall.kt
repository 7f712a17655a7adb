/*
 * Builds the Retrofit call that fetches a loan's pay graph, without executing it.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.data.dto.LoanPayGraphResponseDto
import com.norvimex.joyda.bank_loan.domain.usecase.GetLoanPayGraphUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal fun LoanRepositoryImplGetLoanPayGraphCall(repository: LoanRepositoryImpl, param: GetLoanPayGraphUseCase.InputParam): Call<BaseReponse2<LoanPayGraphResponseDto>> {
    // The id comes from the input's loadId field, and nothing is sent until the caller runs the
    // call.
    return repository.api.getLoanPayGraph(param.loadId)
}

/*
 * Wraps the loan-info request as a no-argument function; each invoke asks the repository's api for
 * a new Call for the loanId held in the given input param.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.data.dto.LoanInfoDto
import com.norvimex.joyda.bank_loan.domain.usecase.GetLoanInfoByIdUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class GetLoanInfoByIdCall(
    private val repository: LoanRepositoryImpl,
    private val param: GetLoanInfoByIdUseCase.InputParam
) : () -> Call<BaseReponse2<LoanInfoDto>> {

    override fun invoke(): Call<BaseReponse2<LoanInfoDto>> =
        repository.api.getLoanInfoById(loanId = param.loanId)
}

/*
 * Builds the request to repay a loan from an account as a zero-argument function that returns an
 * unexecuted Retrofit Call.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.data.dto.LoanRepayFromAccountDto
import com.norvimex.joyda.bank_loan.domain.usecase.RepayFromAccountUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class RepayFromAccountApiCall(
    private val repository: LoanRepositoryImpl,
    private val param: RepayFromAccountUseCase.InputParam,
) : () -> Call<BaseReponse2<LoanRepayFromAccountDto>> {
    override fun invoke(): Call<BaseReponse2<LoanRepayFromAccountDto>> = with(param) {
        // amount must be non-null by the time this is invoked, or this throws NullPointerException
        // before any Call exists.
        repository.api.repayFromAccount(loanId, account, amount!!.toLong())
    }
}

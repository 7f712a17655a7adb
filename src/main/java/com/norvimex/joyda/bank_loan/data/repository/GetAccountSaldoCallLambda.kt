/*
 * Defers the account saldo request: invoke asks the repository's api for a Call keyed by the
 * captured loanId.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.data.dto.AccountSaldoResponseDto
import com.norvimex.joyda.bank_loan.domain.usecase.GetAccountSaldoUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class GetAccountSaldoCallLambda(private val repository: LoanRepositoryImpl, private val param: GetAccountSaldoUseCase.InputParam) : () -> Call<BaseReponse2<AccountSaldoResponseDto>> {
    /**
     * Only loanId from the input parameter goes into the request.
     */
    override operator fun invoke(): Call<BaseReponse2<AccountSaldoResponseDto>> = repository.api.getAccountSaldo(param.loanId)
}

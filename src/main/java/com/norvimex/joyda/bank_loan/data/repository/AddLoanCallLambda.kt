/*
 * Defers the add-loan request: the Call is made only when invoke runs, from the repository's api
 * and the captured input parameter.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.data.dto.BioAuthResponseDto
import com.norvimex.joyda.bank_loan.domain.usecase.AddLoanUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class AddLoanCallLambda(private val repository: LoanRepositoryImpl, private val param: AddLoanUseCase.InputParam) : () -> Call<BaseReponse2<BioAuthResponseDto>> {

    /**
     * A null credit_amount reaches addLoan as null, since ?.toLong() skips the conversion.
     */
    override operator fun invoke(): Call<BaseReponse2<BioAuthResponseDto>> = repository.api.addLoan(param.cardId, param.type, param.salary_card, param.credit_amount?.toLong(), param.duration, param.auth_code, param.referralCode)
}

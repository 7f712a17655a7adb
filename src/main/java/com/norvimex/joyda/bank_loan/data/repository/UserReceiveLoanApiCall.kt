/*
 * Wraps the receiveToCard request for one id as a zero-argument function, and invoking it yields a
 * Retrofit Call that is sent only when executed or enqueued.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.data.dto.BioAuthResponseDto
import com.norvimex.joyda.bank_loan.domain.usecase.CanUserReceiveLoanUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class UserReceiveLoanApiCall(
    private val repository: LoanRepositoryImpl,
    private val param: CanUserReceiveLoanUseCase.InputParam
) : () -> Call<BaseReponse2<BioAuthResponseDto>> {
    override fun invoke(): Call<BaseReponse2<BioAuthResponseDto>> {
        // Of the whole param, only its id goes into the request.
        return repository.api.receiveToCard(param.id)
    }
}

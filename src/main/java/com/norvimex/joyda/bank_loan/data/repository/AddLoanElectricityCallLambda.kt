/*
 * Defers the electricity loan request as a no-argument function: each invoke asks the repository's
 * api for a Call built from the captured input parameter.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.domain.usecase.AddLoanElectricityUseCase
import com.norvimex.joyda.core.data.dto.BaseStatusMessageDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class AddLoanElectricityCallLambda(private val repository: LoanRepositoryImpl, private val param: AddLoanElectricityUseCase.InputParam) : () -> Call<BaseReponse2<BaseStatusMessageDto>> {

    /**
     * Passes creditAmount, type and additional unchanged, in that order.
     */
    override operator fun invoke(): Call<BaseReponse2<BaseStatusMessageDto>> = repository.api.addLoanElectricity(param.creditAmount, param.type, param.additional)
}

/*
 * Produces, on each invoke, a Retrofit call that fetches a deposit statement for the mfo and
 * account held in param.
 */
package com.norvimex.joyda.bank_deposit.data.repository

import com.norvimex.joyda.bank_deposit.data.dto.DepositStatementResponseDto
import com.norvimex.joyda.bank_deposit.domain.usecase.GetDepositStmtUseCase
import com.norvimex.olam.data.network.model.BaseReponse2

import retrofit2.Call

internal class GetDepositStmtCall(
    private val repository: DepositRepositoryImpl,
    private val param: GetDepositStmtUseCase.InputParam
) : () -> Call<BaseReponse2<DepositStatementResponseDto>> {

    /**
     * mfo and account are passed by position, so their order must match the api method's
     * parameters.
     */
    override fun invoke(): Call<BaseReponse2<DepositStatementResponseDto>> {
        return repository.api.getDepositStatement(
            param.mfo,
            param.account
        )
    }

}

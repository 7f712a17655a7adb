/*
 * Wraps the account-info lookup as a no-argument function, so the Call is created only when invoke
 * runs, using the repository's api.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.data.dto.InfoListDto
import com.norvimex.joyda.bank_loan.domain.usecase.GetAccountInfoUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class GetAccountInfoCallLambda(private val repository: LoanRepositoryImpl, private val inputParams: GetAccountInfoUseCase.InputParam) : () -> Call<BaseReponse2<InfoListDto>> {

    /**
     * Region, district and account values go to getAccountInfo by position, in this order.
     */
    override operator fun invoke(): Call<BaseReponse2<InfoListDto>> = repository.api.getAccountInfo(inputParams.regionValue, inputParams.districtValue, inputParams.accountValue)
}

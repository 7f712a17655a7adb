/*
 * Wraps the durations request as a no-argument function: each invoke builds a new Retrofit Call
 * through the repository's api, using the cType from the use case input.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.data.dto.DurationDto
import com.norvimex.joyda.bank_loan.domain.usecase.GetDurationsUseCase
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class GetDurationsCall(
    private val repository: LoanRepositoryImpl,
    private val param: GetDurationsUseCase.InputParam
) : () -> Call<BaseReponse2<ArrayList<DurationDto>>> {

    override fun invoke(): Call<BaseReponse2<ArrayList<DurationDto>>> =
        repository.api.getDurations(param.cType)
}

/*
 * A no-argument function that returns a new Retrofit Call for the user's loans from the
 * repository's api each time it is invoked.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.data.dto.LoanResponseDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal class GetLoanCall(
    private val repository: LoanRepositoryImpl
) : () -> Call<BaseReponse2<LoanResponseDto>> {

    override fun invoke(): Call<BaseReponse2<LoanResponseDto>> =
        repository.api.getUserLoans()
}

/*
 * Builds the Retrofit call for the regions list, which takes no parameters, and leaves execution
 * to the caller.
 */
package com.norvimex.joyda.bank_loan.data.repository

import com.norvimex.joyda.bank_loan.data.dto.RegionsResDto
import com.norvimex.olam.data.network.model.BaseReponse2
import retrofit2.Call

internal fun LoanRepositoryImplGetRegionsCall(repository: LoanRepositoryImpl): Call<BaseReponse2<RegionsResDto>> {
    return repository.api.getRegions()
}

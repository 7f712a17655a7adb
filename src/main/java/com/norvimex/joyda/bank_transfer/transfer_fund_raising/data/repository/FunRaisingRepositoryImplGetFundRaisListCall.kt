/*
 * Supplies, as a Function0, an unsent Retrofit call that fetches the fundraising list. It needs no
 * input beyond the repository.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.repository

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingDto
import com.norvimex.olam.data.network.model.BaseReponse2
import java.util.ArrayList
import retrofit2.Call

class FunRaisingRepositoryImplGetFundRaisListCall(
  private val repository: FunRaisingRepositoryImpl) : Function0<Call<BaseReponse2<ArrayList<FundRaisingDto>>>> {
    /**
     * Each invoke asks the api for a new Call.
     */
    override fun invoke(): Call<BaseReponse2<ArrayList<FundRaisingDto>>> {
        return repository.api.getFundraisingList()
    }
}

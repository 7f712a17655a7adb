/*
 * Builds a Retrofit Call to the searchFunds endpoint from the search use case's page and filter
 * input. When the caller executes it, the call yields a list of FundRaisingDto.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.repository

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.data.dto.FundRaisingDto
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase.SearchFundRaiseUseCase
import com.norvimex.olam.data.network.model.BaseReponse2

import java.util.ArrayList

import retrofit2.Call

class SearchFundRaiseCall(
    private val repository: FunRaisingRepositoryImpl,
    private val param: SearchFundRaiseUseCase.InputParam,
) : () -> Call<BaseReponse2<ArrayList<FundRaisingDto>>> {

    override fun invoke(): Call<BaseReponse2<ArrayList<FundRaisingDto>>> {
        return repository.api.searchFunds(
            page = param.page,
            title = param.title,
                type = param.type,
            isOwner = param.is_owner
        )
    }

}

/*
 * Searches fund raises: run forwards the page, title, type and owner filter unchanged to the
 * repository, along with a callback typed for either a list of FundRaisingEntity or a BaseError.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.repository.FundRaiseRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import java.util.ArrayList
import javax.inject.Inject

class SearchFundRaiseUseCase @Inject constructor(private val repository: FundRaiseRepository) {


    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<ArrayList<FundRaisingEntity>, BaseError>) -> Unit
    ) {
        repository.searchFundRaise(param, onResult)
    }

    /**
     * is_owner is the only nullable filter; the use case passes it on as given, null included.
     */
    data class InputParam(
        val page: Int,
        val title: String,
        val type: String,
        val is_owner: Int?
    )

}

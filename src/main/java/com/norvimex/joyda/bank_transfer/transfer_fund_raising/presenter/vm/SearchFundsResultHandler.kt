/*
 * Routes a fund-raising search result through handleResult to success, error and loading handlers,
 * each constructed with the calling FunRaiseViewModel.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.vm

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

internal fun FunRaiseViewModel.handleSearchFundsResult(result: BaseResult<ArrayList<FundRaisingEntity>, BaseError>) {
    result.handleResult(
        FundListSuccessHandler(this),
        FundListErrorHandler(this),
        FundListLoadingHandler(this)
    )
}

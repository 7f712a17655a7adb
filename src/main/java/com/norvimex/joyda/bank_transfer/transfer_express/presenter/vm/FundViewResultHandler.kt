package com.norvimex.joyda.bank_transfer.transfer_express.presenter.vm

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.entity.FundRaisingEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

// Routes a loaded fund view result to the view model's three result callbacks.
internal class FundViewResultHandler(private val viewModel: TransferExpressViewModel) {
    /**
     * A new set of handlers is built for every result, so no handler state carries over from one
     * load to the next.
     */
    suspend fun handle(result: BaseResult<FundRaisingEntity, BaseError>) {
        result.handleResult(
            FundViewSuccessHandler(viewModel),
            FundViewErrorHandler(viewModel),
            FundViewLoadingHandler(viewModel)
        )
    }
}

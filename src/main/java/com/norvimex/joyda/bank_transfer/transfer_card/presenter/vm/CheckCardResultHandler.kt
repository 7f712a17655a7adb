/*
 * Routes a card-owner check result to three handlers that share one view model: success to
 * CheckCardOwnerHandler, failure to CheckCardErrorHandler and state changes to
 * CheckCardLoadingHandler.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm

import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.CheckCardHolderEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

class CheckCardResultHandler constructor(
    private val viewModel: TransferCardViewModel
    ) : (BaseResult<CheckCardHolderEntity, BaseError>) -> Unit{

    override fun invoke(result: BaseResult<CheckCardHolderEntity, BaseError>) {
        // Fresh handler instances are built for every result; each holds only the view model.
        result.handleResult(
            onSuccess = CheckCardOwnerHandler(viewModel),
            onFailure = CheckCardErrorHandler(viewModel),
            onStatusChanged = CheckCardLoadingHandler(viewModel)
        )
    }
}

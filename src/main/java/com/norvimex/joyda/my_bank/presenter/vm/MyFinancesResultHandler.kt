package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.my_bank.domain.entity.MyFinanceEntity

/**
 * Passes each outcome of the finances request to its own success, error and loading handler.
 */
private class MyFinancesResultHandler(private val viewModel: MyBankLiteViewModel) {
    fun handle(result: BaseResult<MyFinanceEntity, BaseError>) {
        result.handleResult(
            GetMyFinancesSuccessHandler(viewModel),
            GetMyFinancesErrorHandler(viewModel),
            GetMyFinancesLoadingHandler(viewModel)
        )
    }
}

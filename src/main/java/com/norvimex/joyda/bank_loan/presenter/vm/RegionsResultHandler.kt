package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.bank_loan.domain.entity.RegionsResEntity
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

/**
 * Passes a regions result on to the success, error and loading handlers.
 */
class RegionsResultHandler(private val loanViewModel: LoanViewModel) {

    /**
     * A fresh set of handlers is built for every result, and all three share the same
     * loanViewModel.
     */
    operator fun invoke(it: BaseResult<RegionsResEntity, BaseError>) {
        it.handleResult(
            RegionsSuccessHandler(loanViewModel),
            RegionsErrorHandler(loanViewModel),
            RegionsLoadingHandler(loanViewModel)
        )
    }
}

package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.bank_loan.domain.entity.LoanInfoResponseEntity

internal class LoanInfoByUidSuccessHandler(private val viewModel: LoanViewModel) :
    (LoanInfoResponseEntity) -> Unit {

    override fun invoke(it: LoanInfoResponseEntity) {
        // A null model or a non-ok status leaves _loanInfoSuccess unchanged and reports no error.
        val model = viewModel.loanInfoResponseMapper.mapFromEntity(it)
        // Only a response whose status is "ok" (case-insensitive) carries a usable credit
        if (model?.status?.lowercase() == "ok") {
            viewModel._loanInfoSuccess.value = model.credit
        }
    }
}

/*
 * On success, maps the loan info entity with the view model's loanInfoMapper and stores the mapped
 * value in _loanInfoSuccess.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.bank_loan.domain.entity.LoanInfoEntity

internal class LoanInfoByIdSuccessHandler(private val viewModel: LoanViewModel) :
    (LoanInfoEntity) -> Unit {

    override fun invoke(it: LoanInfoEntity) {
        viewModel._loanInfoSuccess.value = viewModel.loanInfoMapper.mapFromEntity(it)

    }
}

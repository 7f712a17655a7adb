/*
 * On success, maps the overdraft limit entity with the view model's overdraftLimitMapper and
 * stores the mapped value in _overdraft_limit.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.bank_loan.domain.entity.OverdraftLimitEntity

internal class OverDraftLimitSuccessHandler(private val viewModel: LoanViewModel) :
    (OverdraftLimitEntity) -> Unit {
    override fun invoke(it: OverdraftLimitEntity) {
        viewModel._overdraft_limit.value = viewModel.overdraftLimitMapper.mapFromEntity(it)
    }
}

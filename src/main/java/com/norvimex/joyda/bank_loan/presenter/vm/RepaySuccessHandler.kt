/*
 * Maps a repay-from-account entity with loanRepayFromAccountMapper and stores the result in
 * repayFromAccount, replacing the earlier value.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.bank_loan.domain.entity.LoanRepayFromAccountEntity

class RepaySuccessHandler(private val loanViewModel: LoanViewModel) : (LoanRepayFromAccountEntity) -> Unit {
    override fun invoke(item: LoanRepayFromAccountEntity) {
        loanViewModel.repayFromAccount.value =
            loanViewModel.loanRepayFromAccountMapper.mapFromEntity(item)
    }
}

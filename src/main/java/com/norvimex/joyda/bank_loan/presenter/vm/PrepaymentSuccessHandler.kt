/*
 * Maps the prepayment item list through p2pPrePaymentResponseMapper and stores the mapped value in
 * _overdraft_prepayment, replacing any earlier value.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.core.domain.entity.PrepayResponseItemEntity

class PrepaymentSuccessHandler(private val loanViewModel: LoanViewModel) :
    (List<PrepayResponseItemEntity>) -> Unit {
    override fun invoke(item: List<PrepayResponseItemEntity>) {
        loanViewModel._overdraft_prepayment.value = loanViewModel.p2pPrePaymentResponseMapper.mapFromEntity(item)
    }
}

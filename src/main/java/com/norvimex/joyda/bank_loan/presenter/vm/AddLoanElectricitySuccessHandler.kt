/*
 * Publishes the status message from a successful electricity loan request, unmapped, as the loan
 * success message.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.user_profile.domain.entity.StatusMessageEntity

internal class AddLoanElectricitySuccessHandler(private val viewModel: LoanViewModel) : (StatusMessageEntity) -> Unit {
    override fun invoke(sRes: StatusMessageEntity) {
        viewModel.loanElectricitySuccessMessage.value = sRes
    }
}

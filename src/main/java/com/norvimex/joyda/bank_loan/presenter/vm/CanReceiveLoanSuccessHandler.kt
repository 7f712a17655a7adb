/*
 * Turns a successful eligibility response into either a mapped card receive value or an error,
 * depending on its status.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.bank_loan.domain.entity.BioAuthEntity

internal class CanReceiveLoanSuccessHandler(private val viewModel: LoanViewModel) : (BioAuthEntity) -> Unit {
    override fun invoke(it: BioAuthEntity) {
        // Only the exact string "ok" succeeds. Any other status, such as "OK", is published as the
        // card receiving error.
        if (it.status == "ok") {
            viewModel.receiveToCard.value = viewModel.bioAuthMapper.mapFromEntity(it)
        } else {
            viewModel.receivingToCardError.value = it.status
        }
    }

}

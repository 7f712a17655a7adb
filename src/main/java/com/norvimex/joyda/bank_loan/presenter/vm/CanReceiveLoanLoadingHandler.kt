/*
 * Uses its own flag: isReceivingCard is true only while the eligibility check is Loading.
 */
package com.norvimex.joyda.bank_loan.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

internal class CanReceiveLoanLoadingHandler(private val viewModel: LoanViewModel) : (BaseResult.State) -> Unit {
    override fun invoke(it: BaseResult.State) {
        viewModel.isReceivingCard.value = it == BaseResult.State.Loading
    }

}

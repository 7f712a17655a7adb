/*
 * Puts the user's loans onto the first MyLoans page by mapping them through loanListMapper. It
 * then sets the empty flag if the mapped list is empty and fires triggerForInjectLoadedLoans. If
 * there is no such page, nothing happens.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.bank_loan.domain.entity.LoanEntity
import com.norvimex.joyda.my_bank.presenter.model.MyHomePage
import com.norvimex.joyda.my_bank.presenter.model.MyHomeState

internal class CreditsSuccessHandler(
    private val viewModel: MyBankViewModel
) : (List<LoanEntity>) -> Unit {
    override fun invoke(event: List<LoanEntity>) {
        viewModel.pages.firstOrNull {
            it is MyHomePage.MyLoans
        }?.let {
            (it.loadState as MyHomeState.MyLoans).apply {
                // The List is copied into a new ArrayList before it is mapped.
                loans = viewModel.loanListMapper.mapFromEntity(
                    ArrayList(event)
                )

                // A non-empty result leaves isEmpty as it was; only an empty one sets it to true.
                loans?.let {
                    if (it.isEmpty()) {
                        isEmpty = true
                    }
                }

                // The callback is invoked after both the loans and the flag are updated.
                triggerForInjectLoadedLoans?.invoke()
            }
        }
    }
}

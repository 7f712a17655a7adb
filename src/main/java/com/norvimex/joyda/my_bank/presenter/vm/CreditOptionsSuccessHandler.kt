/*
 * Stores successful loan options on the first AvailabelLoans page by mapping them through
 * loanOptionListMapper. It then sets the empty flag when the mapped list is empty and fires
 * triggerForInjectLoadedLoans. If there is no such page, nothing happens.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.bank_loan.domain.entity.LoanOptionEntity
import com.norvimex.joyda.my_bank.presenter.model.MyHomePage
import com.norvimex.joyda.my_bank.presenter.model.MyHomeState

internal class CreditOptionsSuccessHandler(
    private val viewModel: MyBankViewModel
    ) : (List<LoanOptionEntity>) -> Unit {
    override fun invoke(event: List<LoanOptionEntity>) {
        viewModel.pages.firstOrNull {
            it is MyHomePage.AvailabelLoans
        }?.let {
            with((it.loadState as MyHomeState.AvailableLoans)) {
                // The incoming List is copied into a new ArrayList before it is handed to the
                // mapper.
                loans = viewModel.loanOptionListMapper.mapFromEntity(
                    ArrayList(event)
                )

                // Only an empty result sets isEmpty; a non-empty one leaves the flag unchanged.
                loans?.let {
                    if (it.isEmpty()) {
                        isEmpty = true
                    }
                }

                // This fires for both empty and non-empty results.
                triggerForInjectLoadedLoans?.invoke()
            }
        }
    }
}

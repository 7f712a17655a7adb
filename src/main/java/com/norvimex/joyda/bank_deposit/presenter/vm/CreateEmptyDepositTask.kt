/*
 * Makes sure the shared deposit list has a header entry, then publishes that list.
 */
package com.norvimex.joyda.bank_deposit.presenter.vm

import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoHeader

internal class CreateEmptyDepositTask(
    private val models: ArrayList<DepositInfoBase>,
    private val viewModel: DepositViewModel
) {
    suspend fun execute() {
        val model = models.find { it is DepositInfoHeader }
        // A header is added only when none exists; the caller's list is changed in place and then
        // published.
        if (model == null) {
            models.add(DepositInfoHeader())
        }
        viewModel._my_deposit_list.value = models
    }

}

/*
 * Replaces the view model's deposit detail with the given head-body rows, unchanged.
 */
package com.norvimex.joyda.bank_deposit.presenter.vm

import com.norvimex.joyda.core.presenter.model.HeadBody

internal class DepositDetailRefreshTask(
    private val viewModel: DepositViewModel
) {
    suspend fun execute(list: ArrayList<HeadBody>) {
        viewModel._deposit_detail.value = list
    }
}

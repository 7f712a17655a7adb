/*
 * Sets the deposit detail to the given list as is, with the same effect as the refresh task.
 */
package com.norvimex.joyda.bank_deposit.presenter.vm

import com.norvimex.joyda.core.presenter.model.HeadBody

internal class DepositDetailTask(
    private val viewModel: DepositViewModel
) {
    suspend fun execute(list: ArrayList<HeadBody>) {
        viewModel._deposit_detail.value = list
    }
}

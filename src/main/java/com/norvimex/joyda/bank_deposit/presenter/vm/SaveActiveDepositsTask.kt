/*
 * Hands the active deposits to the view model's save use case.
 */
package com.norvimex.joyda.bank_deposit.presenter.vm

import com.norvimex.joyda.bank_deposit.domain.entity.ActiveDepositEntity
import com.norvimex.joyda.bank_deposit.domain.usecase.SaveMyDepositsUseCase

internal class SaveActiveDepositsTask(
    private val viewModel: DepositViewModel,
    private val activeDeposits: ArrayList<ActiveDepositEntity>
) {

    suspend fun execute() {
        val input = SaveMyDepositsUseCase.InputParam(activeDeposits)
        // The result of run is discarded, so this task changes none of the view model's state.
        viewModel.saveMyDepositsUseCase.run(input)
    }

}

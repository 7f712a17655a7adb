/*
 * Sets _loading to true while the prepayment call reports Loading and to false for any other
 * state.
 */
package com.norvimex.joyda.bank_deposit.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult

class ClosePrepaymentLoadingHandler(
    private val model: DepositViewModel
):((BaseResult.State) -> Unit)
{
    override fun invoke(it: BaseResult.State) {
        model._loading.value = (it == BaseResult.State.Loading)
    }
}

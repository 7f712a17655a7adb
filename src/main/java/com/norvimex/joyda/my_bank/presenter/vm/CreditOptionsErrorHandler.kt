/*
 * Handles a loan-options error by setting the empty flag on the AvailableLoans state of the first
 * AvailabelLoans page and then firing triggerForInjectLoadedLoans, if it is set. If there is no
 * such page, nothing happens.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.my_bank.presenter.model.MyHomePage
import com.norvimex.joyda.my_bank.presenter.model.MyHomeState

internal class CreditOptionsErrorHandler(
    private val viewModel: MyBankViewModel
) : (BaseError) -> Unit {
    override fun invoke(event: BaseError) {
        viewModel.pages.firstOrNull {
            it is MyHomePage.AvailabelLoans
        }?.let {
            (it.loadState as MyHomeState.AvailableLoans).apply {
                isEmpty = true
            }.triggerForInjectLoadedLoans?.invoke()
        }
    }
}

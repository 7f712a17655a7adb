/*
 * Handles an error from the user's loans request by setting the empty flag on the first MyLoans
 * page's state and firing its triggerForInjectLoadedLoans callback, if one is set. If there is no
 * such page, nothing happens.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.my_bank.presenter.model.MyHomePage
import com.norvimex.joyda.my_bank.presenter.model.MyHomeState

internal class CreditsErrorHandler(
    private val viewModel: MyBankViewModel
    ) : (BaseError) -> Unit {
    override fun invoke(event: BaseError) {
        viewModel.pages.firstOrNull {
            it is MyHomePage.MyLoans
        }?.let {
            (it.loadState as MyHomeState.MyLoans).apply {
                // This assumes the page's loadState is MyHomeState.MyLoans; any other type makes
                // the cast throw.
                isEmpty = true
            }.triggerForInjectLoadedLoans?.invoke()
        }
    }
}

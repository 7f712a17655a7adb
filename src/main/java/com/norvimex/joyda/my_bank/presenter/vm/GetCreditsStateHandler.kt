/*
 * Mirrors a result's load state onto the loans page. It finds the first MyLoans entry in the view
 * model's pages, sets its isLoading, then fires its inject trigger; nothing happens if no such
 * page exists.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.my_bank.presenter.model.MyHomePage
import com.norvimex.joyda.my_bank.presenter.model.MyHomeState

internal class GetCreditsStateHandler(private val viewModel: MyBankViewModel) : (BaseResult.State) -> Unit {
    override fun invoke(state: BaseResult.State) {
        (viewModel.pages.find { it is MyHomePage.MyLoans } as? MyHomePage.MyLoans)?.run {
            (loadState as MyHomeState.MyLoans).apply {
                // Every state other than Loading sets this to false.
                isLoading = state == BaseResult.State.Loading
                triggerForInjectLoadedLoans?.invoke()
            }
        }
    }
}

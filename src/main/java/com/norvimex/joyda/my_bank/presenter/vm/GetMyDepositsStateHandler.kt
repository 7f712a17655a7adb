/*
 * Tracks deposit loading on the first MyDeposits page. isLoading is true only for the Loading
 * state, and the page's trigger fires after each change; nothing happens if the page is missing.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.my_bank.presenter.model.MyHomePage
import com.norvimex.joyda.my_bank.presenter.model.MyHomeState

internal class GetMyDepositsStateHandler(private val viewModel: MyBankViewModel) : (BaseResult.State) -> Unit {
    override fun invoke(state: BaseResult.State) {
        (viewModel.pages.find { it is MyHomePage.MyDeposits } as? MyHomePage.MyDeposits)?.run {
            (loadState as MyHomeState.MyDeposits).apply {
                isLoading = state == BaseResult.State.Loading
                triggerForInjectLoadedDeposits?.invoke()
            }
        }
    }
}

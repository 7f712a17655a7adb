/*
 * Copies the banner request's state onto the first BankStories page. The stories state is flagged
 * as loading only for State.Loading, and then its inject callback runs, if one is set.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.my_bank.presenter.model.MyHomePage
import com.norvimex.joyda.my_bank.presenter.model.MyHomeState

internal class BannerListStateHandler(
    private val viewModel: MyBankViewModel
) : (BaseResult.State) -> Unit {
    override fun invoke(event: BaseResult.State) {
        viewModel.pages.firstOrNull {
            it is MyHomePage.BankStories
        }?.let {
            (it.loadState as MyHomeState.JoydaStories).apply {
                // Any State other than Loading sets the flag back to false.
                isLoading = event == BaseResult.State.Loading
            }.triggerForInjectLoadedItems?.invoke()
        }
    }
}

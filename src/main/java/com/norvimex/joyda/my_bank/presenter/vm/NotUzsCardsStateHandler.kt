package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.my_bank.presenter.model.MyHomePage
import com.norvimex.joyda.my_bank.presenter.model.MyHomeState

class NotUzsCardsStateHandler(
    private val viewModel: MyBankViewModel
): (BaseResult.State) -> Unit {
    /**
     * ## NotUzsCardsStateHandler
     * If state of loading of non-UZS cards was changed
     * detect loading state of field
     * invoke call back
     */
    override fun invoke(p1: BaseResult.State) {
        viewModel.pages.find {
            it is MyHomePage.MyCards
        }?.apply {
            val loadState = loadState as MyHomeState.MyCards
            // Every state other than Loading clears isLoading, whether loading ended in success or
            // failure.
            loadState.isLoading = when (p1) {
                BaseResult.State.Loading -> true
                else -> false
            }
            // The callback fires on every state change, not only when loading starts.
            loadState.triggerForInjectLoadedCards?.invoke()
        }
    }
}

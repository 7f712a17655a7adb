package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.my_bank.presenter.model.MyHomePage
import com.norvimex.joyda.my_bank.presenter.model.MyHomeState

class LastOperationsStateHandler(
        private val viewModel: MyBankViewModel
): (BaseResult.State) -> Unit {
    /**
     * ##LastOperationsStateHandler
     * If state of Last Operation loading was changed
     * change Page loading state with state
     * and fire callback for layout
     */
    override fun invoke(p1: BaseResult.State) {
       viewModel.pages.find {
           it is MyHomePage.LastOperations
       }?.apply {
           val loadState = loadState as MyHomeState.LastOperations
           // Any state other than Loading clears isLoading, and the callback below fires on each
           // state change, not just Loading.
           loadState.isLoading = when(p1) {
               BaseResult.State.Loading -> true
               else -> false
           }
           loadState.triggerForInjectLoadedOperations?.invoke()
       }
    }
}

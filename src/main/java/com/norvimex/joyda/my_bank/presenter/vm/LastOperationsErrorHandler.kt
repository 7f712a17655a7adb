package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.my_bank.presenter.model.MyHomePage
import com.norvimex.joyda.my_bank.presenter.model.MyHomeState

class LastOperationsErrorHandler(
    private val viewModel: MyBankViewModel
): (BaseError) -> Unit {
    /**
     * ##LastOperationsErrorHandler
     * If Exception was occurred on loading Last Operation
     * set state to empty
     * and fire callback
     */
    override fun invoke(p1: BaseError) {
        viewModel.pages.find {
            it is MyHomePage.LastOperations
        }?.apply {
            val loadState = loadState as MyHomeState.LastOperations
            // Any error marks the page empty, even when operations were loaded earlier, and then
            // the layout callback fires.
            loadState.isEmpty = true
            loadState.triggerForInjectLoadedOperations?.invoke()
        }
    }
}

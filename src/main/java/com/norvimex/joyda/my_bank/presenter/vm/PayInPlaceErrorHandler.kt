package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.my_bank.presenter.model.MyHomePage
import com.norvimex.joyda.my_bank.presenter.model.MyHomeState

class PayInPlaceErrorHandler(
    private val viewModel: MyBankViewModel
): (BaseError) -> Unit {
    /**
     * ## PayInPlaceErrorHandler
     * If Exception was occurred on Pay In Place Loading set page as empty
     * and fire callback
     */
    override fun invoke(p1: BaseError) {
        viewModel.pages.find {
            it is MyHomePage.PayInPlace
        }?.apply {
            val loadState = loadState as MyHomeState.PayInPLace
            // Unlike the card error handler, this marks the page empty even when categories were
            // loaded earlier.
            loadState.isEmpty = true
            loadState.triggerForInjectLoadedCategories?.invoke()
        }
    }
}

/*
 * Copies the PayInPlace loading state into that page's model and then tells the layout through the
 * category callback.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.my_bank.presenter.model.MyHomePage
import com.norvimex.joyda.my_bank.presenter.model.MyHomeState

class PayInPlaceStateHandler(
    private val viewModel: MyBankViewModel
): (BaseResult.State) -> Unit {
    /**
     * ## PayInPlaceStateHandler
     * If state of page changed
     * change loading state with state
     * and fire callback
     */
    override fun invoke(p1: BaseResult.State) {
        // If pages holds no PayInPlace page, nothing changes and no callback fires.
        viewModel.pages.find {
            it is MyHomePage.PayInPlace
        }?.apply {
            val loadState = loadState as MyHomeState.PayInPLace
            // Only Loading sets true, and any other state sets false.
            loadState.isLoading = when (p1) {
                BaseResult.State.Loading -> true
                else -> false
            }
            loadState.triggerForInjectLoadedCategories?.invoke()
        }
    }
}

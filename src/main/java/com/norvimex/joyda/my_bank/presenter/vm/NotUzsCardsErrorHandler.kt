package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.my_bank.presenter.model.MyHomePage
import com.norvimex.joyda.my_bank.presenter.model.MyHomeState

class NotUzsCardsErrorHandler(
    private val viewModel: MyBankViewModel
): (BaseError) -> Unit {
    /**
     * ## NotUzsCardsErrorHandler
     * If an error occurred on loading non-UZS cards
     * and no cards are loaded yet,
     * set page as empty and fire callback
     */
    override fun invoke(p1: BaseError) {
        viewModel.pages.find {
            it is MyHomePage.MyCards
        }?.apply {
            // The cast throws if the MyCards page holds another state type.
            val loadState = loadState as MyHomeState.MyCards
            // Only a page with no cards yet is marked empty, so a list loaded earlier stays after
            // a later error.
            if (loadState.cards == null) {
                loadState.isEmpty = true
                loadState.triggerForInjectLoadedCards?.invoke()
            }
        }
    }
}

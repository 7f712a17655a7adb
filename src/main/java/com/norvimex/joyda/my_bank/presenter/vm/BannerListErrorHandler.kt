/*
 * Handles a banner-list error by setting the empty flag on the stories state of the first
 * BankStories page and then firing that state's inject callback, if one is set. If there is no
 * such page, nothing happens.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.my_bank.presenter.model.MyHomePage
import com.norvimex.joyda.my_bank.presenter.model.MyHomeState

internal class BannerListErrorHandler(
    private val viewModel: MyBankViewModel
) : (BaseError) -> Unit {
    override fun invoke(event: BaseError) {
        viewModel.pages.firstOrNull {
            it is MyHomePage.BankStories
        }?.let {
            (it.loadState as MyHomeState.JoydaStories).apply {
                isEmpty = true
            }.triggerForInjectLoadedItems?.invoke()
        }
    }
}

/*
 * On a deposits error, finds the first MyDeposits page, sets its state's isEmpty to true and fires
 * its inject trigger. The error's contents are never read, and nothing happens if the page is
 * missing.
 */
package com.norvimex.joyda.my_bank.presenter.vm

import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.my_bank.presenter.model.MyHomePage
import com.norvimex.joyda.my_bank.presenter.model.MyHomeState

internal class GetMyDepositsErrorHandler(private val viewModel: MyBankViewModel) : (BaseError) -> Unit {
    override fun invoke(it: BaseError) {
        (viewModel.pages.find { it is MyHomePage.MyDeposits } as? MyHomePage.MyDeposits)?.run {
            (loadState as MyHomeState.MyDeposits).apply {
                // loadState must be a MyHomeState.MyDeposits, or the cast above throws.
                isEmpty = true
                triggerForInjectLoadedDeposits?.invoke()
            }
        }
    }
}

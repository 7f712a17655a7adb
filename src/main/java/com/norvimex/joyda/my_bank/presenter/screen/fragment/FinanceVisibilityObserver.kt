/*
 * Hides the finance block and shows the add-finance prompt. The event value is ignored, so true
 * and false do the same.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import androidx.core.view.isVisible

internal class FinanceVisibilityObserver(
    private val fragment: MyHomeFragment,
) : (Boolean) -> Unit {

    override fun invoke(event: Boolean) {
        fragment.binding.myFinanceContainer.isVisible = false
        fragment.binding.addFinanceContainer.isVisible = true
    }
}

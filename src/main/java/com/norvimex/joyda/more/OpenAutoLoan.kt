/*
 * Picks the first auto-loan screen from the captured order. An order with an active application
 * opens the success screen, and any other order starts at category selection. The activity
 * argument is not read, so only the order decides.
 */
package com.norvimex.joyda.more

import com.norvimex.joyda.auto_loan.presenter.model.CheckOrderModel
import com.norvimex.joyda.auto_loan.presenter.screen.AutoLoanScreens
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

class OpenAutoLoan(
    private val order : CheckOrderModel,
    private val fragment : MoreFragment
) : (BaseActivity) -> Unit {
    override fun invoke(it: BaseActivity) {
        if (order.hasActiveOrder) {
            fragment.pushFragment(
                AutoLoanScreens.Success()
            )
        } else {
            fragment.pushFragment(
                AutoLoanScreens.Category()
            )
        }

    }
}

/*
 * Picks which auto-loan screen to push from this fragment once it runs with the base activity. The
 * activity argument itself is not read.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.auto_loan.presenter.model.CheckOrderModel
import com.norvimex.joyda.auto_loan.presenter.screen.AutoLoanScreens
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

internal class ActiveOrderNavigation(
    private val order: CheckOrderModel,
    private val fragment: MyHomeFragment,
) : (BaseActivity) -> Unit {

    override fun invoke(it: BaseActivity) {
        // An active order goes to the Success screen; otherwise the flow starts at Category.
        if (order.hasActiveOrder)
            fragment.pushFragment(AutoLoanScreens.Success())
        else
            fragment.pushFragment(AutoLoanScreens.Category())
    }
}

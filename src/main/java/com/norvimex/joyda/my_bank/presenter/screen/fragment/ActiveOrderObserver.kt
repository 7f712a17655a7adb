/*
 * Handles an order-check result by passing navigation to ActiveOrderNavigation through the
 * fragment's base activity.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import com.norvimex.joyda.auto_loan.presenter.model.CheckOrderModel
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity

internal class ActiveOrderObserver(
    private val fragment: MyHomeFragment,
) : (CheckOrderModel?) -> Unit {

    override fun invoke(order: CheckOrderModel?) {
        // A null result is ignored, so no screen is pushed.
        if (order != null) {
            fragment.getBaseActivity(ActiveOrderNavigation(order, fragment))
        }
    }
}

/*
 * Routes on a checked order: with an active order it pushes the auto-loan Success screen,
 * otherwise the Category screen.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.auto_loan.presenter.model.CheckOrderModel
import com.norvimex.joyda.auto_loan.presenter.screen.AutoLoanScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

class OrderStatusHandler(
    private val fragment: AvailableLoansFragment
) : Function1<CheckOrderModel?, Unit> {

    override fun invoke(model: CheckOrderModel?) {
        // A null model is ignored, so no screen is pushed at all.
        model?.let {
            if (it.hasActiveOrder)
                fragment.pushFragment(AutoLoanScreens.Success())
            else
                fragment.pushFragment(AutoLoanScreens.Category())
        }
    }
}

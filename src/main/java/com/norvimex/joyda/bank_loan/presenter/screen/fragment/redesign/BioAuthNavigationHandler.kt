/*
 * Callback that ignores the BioAuthModel it receives and navigates away from the loan fragment,
 * either to the basket's application status screen or back to the basket.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.bank_loan.presenter.model.BioAuthModel
import com.norvimex.joyda.base.presenter.screen.fragment.goBasket
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.store.basket.presenter.screens.BasketScreens

internal class BioAuthNavigationHandler(private val fragment: LoanProcessingFragment) : (BioAuthModel?) -> Unit {
    override fun invoke(result: BioAuthModel?) {
        // Only the exact value "credit_card" pushes ApplicationStatus; any other type calls
        // goBasket.
        if (fragment.type == "credit_card")
            fragment.pushFragment(BasketScreens.ApplicationStatus())
        else
            fragment.goBasket()
    }
}

/*
 * Reacts to a biometric authentication result: status "ok" reloads the basket products, and any
 * other status is shown as an error message.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.bank_loan.presenter.model.BioAuthModel
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class BioAuthResultHandler(
    private val fragment: LoanTermsFragment,
) : (BioAuthModel) -> Unit {
    override fun invoke(model: BioAuthModel) {
        // The comparison is exact and case-sensitive, so "OK" takes the error path.
        if (model.status == "ok") {
            fragment.productsViewModel.getBasketProducts()
        } else {
            fragment.showErrorMessage(model.status)
        }
    }
}

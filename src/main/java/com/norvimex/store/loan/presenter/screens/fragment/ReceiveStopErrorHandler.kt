/*
 * Handles a receive error by clearing the receive-and-accept flag and showing the error as an
 * error message, with no dialog or navigation.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class ReceiveStopErrorHandler(
    private val fragment: LoanTermsFragment,
) : (String) -> Unit {
    override fun invoke(error: String) {
        fragment.storeViewModel.isReceiveToCardAndAccept.value = false
        fragment.showErrorMessage(error)
    }
}

/*
 * Passes the loading flag to the scanner dialog and does nothing while no dialog is set.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

class IdentificationLoaderObserver(private val fragment: LoanProcessingFragment) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        fragment.scannerDialog?.identificationLoader(it)
    }
}

/*
 * Forwards a loader flag to the fragment's scannerDialog; when scannerDialog is null, nothing
 * happens.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

class ScannerLoaderHandler(
    private val fragment: AvailableLoansFragment
) : Function1<Boolean, Unit> {

    override fun invoke(event: Boolean) {
        fragment.scannerDialog?.identificationLoader(event)
    }
}

/*
 * Forwards each loading flag to the fragment's scanner dialog, doing nothing there if it is null,
 * and logs it.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import timber.log.Timber

internal class ScannerLoaderObserver(
    private val fragment: LoanForElectricityFragment
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        fragment.scannerDialog?.identificationLoader(loading)
        Timber.d("DDD> loading $loading")
    }
}

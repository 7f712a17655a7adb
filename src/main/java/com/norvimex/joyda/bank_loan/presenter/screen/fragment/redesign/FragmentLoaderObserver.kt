/*
 * Forwards each loading flag to the fragment's showLoader, then logs the same value at debug level
 * through Timber.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import timber.log.Timber

internal class FragmentLoaderObserver(
    private val fragment: LoanForElectricityFragment
) : (Boolean) -> Unit {
    override fun invoke(loading: Boolean) {
        fragment.showLoader(loading)
        Timber.d("DDD> loading $loading")
    }
}

/*
 * Takes an offer URL and runs an OfferPdfDownloader for it against the fragment's host
 * BaseActivity.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity

internal class OfferUrlHandler(
    private val fragment: LoanForElectricityFragment
) : (String) -> Unit {
    override fun invoke(url: String) {
        fragment.getBaseActivity(OfferPdfDownloader(url))
    }
}

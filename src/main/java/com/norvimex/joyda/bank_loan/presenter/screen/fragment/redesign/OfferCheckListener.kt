/*
 * Stores each offer-check count on the fragment and re-evaluates the next button.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

internal class OfferCheckListener(
    private val fragment: LoanForElectricityFragment
) : (Int) -> Unit {
    override fun invoke(checks: Int) {
        fragment.currentOfertaChecks = checks

        // Needs exactly one check: a count of 0 or 2 disables it, as does a zero OWN_SHARE.
        fragment.binding.nextButton.isEnabled = (
                fragment.OWN_SHARE != 0.0
                        && fragment.currentOfertaChecks == 1
                        && fragment.selectedDistrict != null
                        && fragment.selectedRegion != null)
    }
}

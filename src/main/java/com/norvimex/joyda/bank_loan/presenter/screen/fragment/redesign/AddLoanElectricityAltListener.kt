/*
 * Ignores its string argument and requests an electricity loan built from the fragment's current
 * selections.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

internal class AddLoanElectricityAltListener(
    private val fragment: LoanForElectricityFragment
) : (String) -> Unit {
    override fun invoke(r: String) {
        // Throws if region, district or account is still null.
        val params = mapOf(
            "region_value" to fragment.selectedRegion!!.value.toString(),
            "district_value" to fragment.selectedDistrict!!.value.toString(),
            "account_value" to fragment.validAccount!!.toString()
        )
        // OWN_SHARE truncates toward zero: 1500.75 becomes 1500.
        fragment.loanViewModel.addLoanElectricity(
            fragment.OWN_SHARE.toLong(), fragment.loanOptionModel!!.type,
            params
        )
    }
}

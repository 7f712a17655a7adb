/*
 * Requests an electricity loan from the fragment's chosen region, district and account, discarding
 * the received string.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

internal class AddLoanElectricityListener(
    private val fragment: LoanForElectricityFragment
) : (String) -> Unit {
    override fun invoke(r: String) {
        // A null selection throws at its !! before any request is made.
        val params = mapOf(
            "region_value" to fragment.selectedRegion!!.value.toString(),
            "district_value" to fragment.selectedDistrict!!.value.toString(),
            "account_value" to fragment.validAccount!!.toString()
        )
        // toLong drops the fraction: 99.9 is sent as 99.
        fragment.loanViewModel.addLoanElectricity(
            fragment.OWN_SHARE.toLong(), fragment.loanOptionModel!!.type,
            params
        )
    }
}

/*
 * Callback for district taps, receiving the tapped row's list index.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.adapter

interface IDistrictSelector {
    fun onDistrictSelected(
        districtPosition: Int
    )

}

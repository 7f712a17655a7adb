/*
 * Applies a region picked in a bottom sheet: stores it, clears the district, hides payment and
 * account views, and closes the sheet.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norvimex.joyda.bank_loan.presenter.model.RegionResModel
import com.norvimex.joyda.bank_loan.presenter.screen.adapter.IRegionSelector
import com.norvimex.olam.R

internal class LoanRegionSelector(
    private val fragment: LoanForElectricityFragment,
    private val regs: RegionResModel,
    private val bottomSheet: BottomSheetDialog
) : IRegionSelector {
    override fun onRegionSelected(regionPosition: Int) {
        with(fragment.binding) {
            llDistrict.visibility = View.VISIBLE
            payment.visibility = View.GONE
            accountNumber.visibility = View.GONE
            customPayment.visibility = View.GONE
            detailContainer.visibility = View.GONE
            districtName.text = fragment.resources.getString(R.string.choose_rec_code)
            fragment.selectedDistrict = null
            // regionPosition must be a valid index into regs.regions, or this throws.
            fragment.selectedRegion = regs.regions[regionPosition]
            regionName.text = fragment.selectedRegion?.title
            districtName.text = null
            fragment.selectedDistrict = null
            districtCode.text = null
            districtCode.visibility = View.GONE
            // districtCode was just cleared, so its text is empty and the account-number prompt is
            // chosen.
            etAccountNumber.hint = if (districtCode.text?.isNotEmpty() == true) ""
            else fragment.getString(R.string.enter_p_account_number)
            // selectedDistrict was set to null above, so this evaluates to false and the button is
            // disabled.
            nextButton.isEnabled =
                fragment.OWN_SHARE != 0.0
                        && fragment.currentOfertaChecks == 1
                        && fragment.selectedDistrict != null
                        && fragment.selectedRegion != null
        }

        // Runs after the view updates, so an exception above leaves the sheet open.
        bottomSheet.dismiss()
    }

}

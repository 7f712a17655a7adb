/*
 * Handles a pick in the district bottom sheet: it resets the payment and detail views, stores the
 * chosen entry from tempDistricts as selectedDistrict, shows its value and title, clears any
 * entered account and closes the sheet.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norvimex.joyda.bank_loan.presenter.model.DistrictModel
import com.norvimex.joyda.bank_loan.presenter.screen.adapter.IDistrictSelector
import com.norvimex.olam.R

internal class DistrictSelectedHandler(
    private val fragment: LoanForElectricityFragment,
    private val tempDistricts: List<DistrictModel>,
    private val bottomSheet: BottomSheetDialog
): IDistrictSelector {

    override fun onDistrictSelected(districtPosition: Int) {
        with(fragment) {
            binding.accountNumber.visibility = View.VISIBLE
            binding.payment.visibility = View.GONE
            binding.customPayment.visibility = View.GONE
            binding.detailContainer.visibility = View.GONE
            binding.districtName.setText(resources.getString(R.string.choose_rec_code))
            selectedDistrict = null
            // districtPosition must be a valid index into tempDistricts, or this throws
            // IndexOutOfBoundsException with selectedDistrict left null and the views above
            // already reset.
            selectedDistrict = tempDistricts[districtPosition]
            // With value "12" and title "North" the label reads "12 - North".
            binding.districtName.text = "${selectedDistrict?.value} - ${selectedDistrict?.title}"


            binding.districtCode.text = selectedDistrict?.value
            binding.districtCode.visibility = View.VISIBLE
            binding.etAccountNumber.hint = ""
            binding.etAccountNumber.setText("")
            insertedAccount = ""
            bottomSheet.dismiss()
            binding.nextButton.isEnabled =
                (OWN_SHARE != 0.0) && currentOfertaChecks == 1 && selectedDistrict != null && selectedRegion != null
        }
    }
}

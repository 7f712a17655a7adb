/*
 * Takes an optional list of insurance policies and, when it is non-null, stores it on the card
 * fragment, shows the insurance block and wires btnChoose to open a bottom sheet. Each press
 * inflates a new sheet, keeps it in bottomSheetInsurance and lists only the policies that fit the
 * current OWN_SHARE. Item clicks go to InsurancePolicyClickListener, which closes the sheet
 * through that same field.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ResInsuranceBottomSheetBinding
import com.norvimex.store.loan.presenter.model.InsuranceModel
import com.norvimex.store.loan.presenter.screens.adapter.InsurancePolicyAdapter

class InsurancePolicyListObserver(
    private val card: ScoringFragmentForLoanCard,
    private val activity: BaseActivity
) : (List<InsuranceModel>?) -> Unit {
    override fun invoke(model: List<InsuranceModel>?) {
        // A null list changes nothing on the screen.
        model?.let { list ->
            card.insurancePolicyList = list as ArrayList<InsuranceModel>
            card.binding.insuranceHolder.visibility = View.VISIBLE
            card.binding.btnChoose.setOnClickListener {
                val bottomSheetView = card.layoutInflater.inflate(R.layout.res_insurance_bottom_sheet, null)
                val binding = ResInsuranceBottomSheetBinding.bind(bottomSheetView)
                card.bottomSheetInsurance = BottomSheetDialog(activity)
                card.bottomSheetInsurance?.setContentView(bottomSheetView)
                card.bottomSheetInsurance?.show()
                val sortedAdapterModel = mutableListOf<InsuranceModel>()
                // The filter runs at press time, so it uses OWN_SHARE as it stands then, and both
                // bounds are inclusive: with OWN_SHARE 5000, a 1000 to 5000 policy is listed, one
                // starting at 5001 is not.
                sortedAdapterModel.addAll(card.insurancePolicyList.filter { it.minAmount <= card.OWN_SHARE && card.OWN_SHARE <= it.maxAmount })

                val layoutManager = LinearLayoutManager(activity)
                binding.insuranceList.layoutManager = layoutManager
                binding.insuranceList.setHasFixedSize(true)
                val adapter = InsurancePolicyAdapter(sortedAdapterModel, InsurancePolicyClickListener(card, activity))
                binding.insuranceList.adapter = adapter
            }
        }
    }
}

/*
 * Receives the insurance policy list. A null list hides the insurance section. Otherwise the list
 * is stored on the card fragment, the section is shown and the choose button is wired to open a
 * bottom sheet. Each click inflates a fresh sheet and stores it on the fragment. The sheet's list
 * gets only the policies whose amount range covers the own share, and each row reports to a policy
 * listener built from the fragment and activity.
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

class ScoringFragmentLoanToCardInsuranceListObserver(private val card: ScoringFragmentLoanToCard, private val activity: BaseActivity) : (List<InsuranceModel>?) -> Unit {
    override fun invoke(it: List<InsuranceModel>?) {
        if (it != null) {
            // The cast needs the emitted list to be an ArrayList at runtime; any other List
            // implementation throws ClassCastException here.
            card.insurancePolicyList = it as ArrayList<InsuranceModel>
            card.binding.insuranceHolder.visibility = View.VISIBLE
            card.binding.btnChoose.setOnClickListener {
                val dateDialog = card.layoutInflater.inflate(R.layout.res_insurance_bottom_sheet, null)
                val bottomSheetBinding = ResInsuranceBottomSheetBinding.bind(dateDialog)
                // Every click builds a new dialog and overwrites the previous reference in
                // bottomSheetInsurance.
                card.bottomSheetInsurance = BottomSheetDialog(activity)
                card.bottomSheetInsurance?.setContentView(dateDialog)
                card.bottomSheetInsurance?.show()
                val insuranceData = arrayListOf<InsuranceModel>()
                // Only policies whose amount range covers the own share are offered
                val sortedList = card.insurancePolicyList.filter {
                    // OWN_SHARE is read at click time, and both bounds are inclusive: with an own
                    // share of 500, a 500–2000 policy is kept and a 600–2000 policy is dropped.
                    it.minAmount <= card.OWN_SHARE && card.OWN_SHARE <= it.maxAmount
                }
                insuranceData.addAll(sortedList)
                val insuranceViewAdapter =
                    InsurancePolicyAdapter(insuranceData, ScoringFragmentLoanToCardInsurancePolicyListener(card, activity))
                val manager = LinearLayoutManager(activity)
                bottomSheetBinding.insuranceList.layoutManager = manager
                bottomSheetBinding.insuranceList.setHasFixedSize(true)
                bottomSheetBinding.insuranceList.adapter = insuranceViewAdapter
            }
        } else {
            card.binding.insuranceHolder.visibility = View.GONE
        }
    }
}

/*
 * Saves the offered insurance policies on the credit card fragment and lets the user pick one from
 * a bottom sheet. A null list changes nothing, and a non-null one reveals the insurance section.
 * Picking a policy closes the sheet, stores it, shows its offer link and checkbox, computes the
 * fee and re-evaluates whether Next may be enabled.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.openWeb
import com.norvimex.olam.databinding.ResInsuranceBottomSheetBinding
import com.norvimex.olam.util.formatNormalSum
import com.norvimex.store.loan.presenter.model.InsuranceModel
import com.norvimex.store.loan.presenter.screens.adapter.InsurancePolicyAdapter
import com.norvimex.store.loan.presenter.screens.adapter.InsurancePolicyListener

internal class CreditCardInsuranceListObserver(
    val fragment: CreditCardFragment,
    val activity: BaseActivity
) : Function1<List<InsuranceModel>?, Unit> {

    override fun invoke(insurances: List<InsuranceModel>?) {
        insurances?.let { insuranceModelList ->
            fragment.apply {
                insurancePolicyList = insuranceModelList as ArrayList<InsuranceModel>

                binding.insuranceHolder.visibility = View.VISIBLE

                // The listener reads insurancePolicyList when pressed, so a later emission changes
                // what the sheet lists. Each press inflates a new sheet and replaces
                // bottomSheetInsurance.
                binding.btnChoose.setOnClickListener {
                    val dialog =
                        layoutInflater.inflate(com.norvimex.olam.R.layout.res_insurance_bottom_sheet, null)
                    val insuranceBinding = ResInsuranceBottomSheetBinding.bind(dialog)

                    bottomSheetInsurance = BottomSheetDialog(this@CreditCardInsuranceListObserver.activity)
                    bottomSheetInsurance?.setContentView(dialog)
                    bottomSheetInsurance?.show()

                    // only policies whose amount range covers the own share
                    val list: ArrayList<InsuranceModel> = arrayListOf()
                    list.addAll(insurancePolicyList.filter {
                        // Both bounds are inclusive. With minAmount 500,000 and maxAmount
                        // 2,000,000, an own share of exactly 500,000 or 2,000,000 still lists the
                        // policy.
                        it.minAmount <= OWN_SHARE && OWN_SHARE <= it.maxAmount
                    })
                    val insuranceAdapter = InsurancePolicyAdapter(
                        list,
                        object : InsurancePolicyListener {
                            override fun onItemClicked(insurance: InsuranceModel) {

                                bottomSheetInsurance?.dismiss()

                                binding.insuranceTitle.text = insurance.insuranceName
                                insuranceId = insurance.insuranceId
                                selectedInsurance = insurance
                                binding.selectedOfferta.visibility = View.VISIBLE
                                binding.offertaTitle.text = makeSpannable(insurance, this@CreditCardInsuranceListObserver.activity)

                                binding.offertaTitle.setOnClickListener {
                                    openWeb(insurance.offerUrl)
                                }

                                // This listener is set again on every pick, replacing the previous
                                // one. It copies the checked state into isCbChecked and then
                                // re-evaluates Next.
                                binding.cbOfferta.setOnClickListener {
                                    isCbChecked = binding.cbOfferta.isChecked

                                    // Next needs all four conditions: an own share of at least the
                                    // cart's min_credit, every offer checked, an email longer than
                                    // 8 characters and the offer checkbox ticked.
                                    binding.expressNext.isEnabled =
                                        OWN_SHARE >= cart!!.min_credit
                                                && currentOfertaChecks == cart?.offers?.size
                                                && binding.tvMailAddress.text.length > 8
                                                && isCbChecked
                                }

                                // The fee is the own share times the policy percent divided by
                                // 10000. An own share of 1,000,000 with percent 150 gives 15,000,
                                // which is shown with no decimals.
                                insuranceFee = (OWN_SHARE * (selectedInsurance?.percent ?: 0) / 10000)
                                binding.tvInsuranceShare.text =
                                    String.format("%.0f", insuranceFee).formatNormalSum().toString()

                                val cr = (cart?.scoring?.options?.get(3)?.credit_amt_max ?: "0").toDouble()

                                val pre = selectedInsurance?.maxAmount

                                // Picking a policy re-checks the same rule with the checkbox state
                                // from before, so a tick given for an earlier pick still counts.
                                binding.expressNext.isEnabled =
                                        OWN_SHARE >= cart!!.min_credit
                                                && currentOfertaChecks == cart?.offers?.size
                                                && binding.tvMailAddress.text.length > 8
                                                && isCbChecked


                            }
                        }
                    )
                    insuranceBinding.apply {
                        // The adapter gets a filtered copy, so insurancePolicyList itself stays
                        // unfiltered for the next press.
                        insuranceList.layoutManager = LinearLayoutManager(activity)
                        insuranceList.setHasFixedSize(true)
                        insuranceList.adapter = insuranceAdapter
                    }
                }

            }

        }

    }
}

package com.norvimex.store.loan.presenter.screens.fragment

import android.annotation.SuppressLint
import android.view.View
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.openWeb
import com.norvimex.olam.util.formatNormalSum
import com.norvimex.store.loan.presenter.model.InsuranceModel
import com.norvimex.store.loan.presenter.screens.adapter.InsurancePolicyListener

class InsurancePolicyClickListener(
    private val card: ScoringFragmentForLoanCard,
    private val activity: BaseActivity
) : InsurancePolicyListener {
    @SuppressLint("SetTextI18n")
    override fun onItemClicked(insurance: InsuranceModel) {
        // Null when no sheet was ever opened, so nothing is dismissed.
        card.bottomSheetInsurance?.dismiss()
        card.binding.insuranceTitle.text = insurance.insuranceName
        card.insuranceId = insurance.insuranceId
        card.selectedInsurance = insurance
        card.binding.selectedOfferta.visibility = View.VISIBLE

        card.binding.offertaTitle.text = card.makeSpannable(insurance, activity)

        card.binding.offertaTitle.setOnClickListener {
            card.openWeb(insurance.offerUrl)
        }

        // Replaces any listener from an earlier pick, so only one stays attached.
        card.binding.cbOfferta.setOnCheckedChangeListener { _, isChecked ->
            card.isOffertaPercentageChecked = isChecked
            // Next is enabled only when the own share reaches min_credit, every offer is checked,
            // and this box is checked. cart must be set, or the !! throws.
            card.binding.expressNext.isEnabled =
                (card.OWN_SHARE >= card.cart!!.min_credit) &&
                        ((card.cart?.offers?.size == card.currentOfertaChecks && card.isOffertaPercentageChecked))
        }

        // The percent is read in hundredths of a percent, e.g. 1,000,000 × 250 / 10,000 = 25,000.
        // With no selected insurance the fee is 0.
        card.insuranceFee = card.OWN_SHARE * (card.selectedInsurance?.percent
            ?: 0) / 10_000
        card.binding.tvInsuranceShare.text =
            String.format("%.0f", card.insuranceFee).formatNormalSum().toString()

        // From now on the slider runs over the policy's range (its minAmount up to the lower of its maxAmount and
        // the credit maximum), so it is put where the amount already set stands on that range; onProgressChanged then
        // writes the field, the fee and OWN_SHARE from it (within one step of the amount set).
        val creditMaxLimit =
            (card.cart?.scoring?.options?.get(3)?.credit_amt_max ?: "0").toDouble()
        val maxCreditForSelectedInsurance = card.selectedInsurance?.maxAmount
        card.binding.seekBar.progress = ((card.OWN_SHARE - insurance.minAmount) * 10000 /
                (minOf(creditMaxLimit, (maxCreditForSelectedInsurance ?: 0L).toDouble()) - insurance.minAmount)).toInt()
        // Re-evaluated here so the button matches the checkbox state for the newly picked policy.
        card.binding.expressNext.isEnabled =
            (card.OWN_SHARE >= card.cart!!.min_credit) &&
                    ((card.cart?.offers?.size == card.currentOfertaChecks && card.isOffertaPercentageChecked))
    }
}

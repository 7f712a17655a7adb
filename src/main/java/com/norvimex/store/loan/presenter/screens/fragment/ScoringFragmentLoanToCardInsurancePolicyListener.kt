/*
 * Reacts when the user picks an insurance from the list. It closes the bottom sheet, stores the
 * choice in the fragment's state and views, and wires up the offer link and the consent checkbox.
 * It then computes the insurance fee from the own share and re-evaluates whether the next button
 * is enabled.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import android.view.View
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.openWeb
import com.norvimex.olam.util.formatNormalSum
import com.norvimex.store.loan.presenter.model.InsuranceModel
import com.norvimex.store.loan.presenter.screens.adapter.InsurancePolicyListener

class ScoringFragmentLoanToCardInsurancePolicyListener internal constructor(
    private val card: ScoringFragmentLoanToCard,
    private val activity: BaseActivity,
) : InsurancePolicyListener {
    override fun onItemClicked(insurance: InsuranceModel) {
        // The safe call does nothing when no bottom sheet is held.
        card.bottomSheetInsurance?.dismiss()
        card.binding.insuranceTitle.text = insurance.insuranceName
        card.insuranceId = insurance.insuranceId
        card.selectedInsurance = insurance
        card.binding.selectedOfferta.visibility = View.VISIBLE
        card.binding.offertaTitle.text = card.makeSpannable(insurance, activity)
        card.binding.offertaTitle.setOnClickListener { card.openWeb(insurance.offerUrl) }

        card.binding.cbOfferta.setOnCheckedChangeListener { _, isChecked ->
            card.isOffertaPercentageChecked = isChecked
            // Next is enabled only when three things hold: OWN_SHARE reaches the cart's
            // min_credit, the checked offer count equals the offers size, and the insurance offer
            // box is ticked. The cart must be non-null here.
            card.binding.expressNext.isEnabled = card.OWN_SHARE >= card.cart!!.min_credit && (card.cart?.offers != null && card.currentOfertaChecks == card.cart?.offers?.size) && card.isOffertaPercentageChecked
        }

        // Dividing by 10000 means an OWN_SHARE of 1,000,000 with a percent of 150 gives a fee of
        // 15,000. A missing insurance or percent yields 0.
        card.insuranceFee = card.OWN_SHARE * (card.selectedInsurance?.percent
            ?: 0) / 10000


        // The fee is rounded to a whole number before formatNormalSum formats it for display.
        card.binding.tvInsuranceShare.text = String.format("%.0f", card.insuranceFee).formatNormalSum().toString()

        val limit = card.cart?.scoring?.options?.getOrNull(3)?.credit_amt_max ?: "0"

        // The parsed limit and the insurance maximum are read but not used.
        limit.toDouble()

        card.selectedInsurance?.maxAmount

        // This runs the checkbox listener's condition once right away, because that listener fires
        // only on later changes.
        card.binding.expressNext.isEnabled = card.OWN_SHARE >= card.cart!!.min_credit && (card.cart?.offers != null && card.currentOfertaChecks == card.cart?.offers?.size) && card.isOffertaPercentageChecked
    }
}

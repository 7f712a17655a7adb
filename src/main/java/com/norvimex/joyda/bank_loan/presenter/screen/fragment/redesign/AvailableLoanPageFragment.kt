/*
 * Shows one loan option as a page with a title, a banner image, a maximum amount in UZS and a
 * percent value. newInstance stores the model in a private field, and setupViews reads it. A
 * fragment built any other way keeps loanOption null, so only the amount label is filled.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import com.bumptech.glide.Glide
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_loan.presenter.model.LoanOptionModel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ItemAvailableLoanBinding
import com.norvimex.olam.util.formatNormalSum

class AvailableLoanPageFragment: BaseFragment() {

    private lateinit var binding : ItemAvailableLoanBinding

    private var loanOption : LoanOptionModel? = null

    override fun getLayout(): Int {
        return R.layout.item_available_loan
    }

    override fun setupViews() {
        binding = ItemAvailableLoanBinding.bind(rootView)

        getBaseActivity {
            // Qualified so the app's string helper is used instead of Fragment.getString
            binding.tvDurationTitle.text = com.norvimex.olam.util.getString(R.string.amount)
            // max_amount is multiplied by 100 and rounded to a whole number by %.0f before
            // formatNormalSum runs. For example, 1234.5 becomes "123450".
            loanOption?.let { model->
                binding.tvDuration.text =
                    "${formatNormalSum(String.format("%.0f", (model.max_amount) * 100))} ${
                        CardCurrency.uzs.holder}"
                // Takes the first details entry whose key is "percent". If there is none,
                // tvPercent is set to null text.
                val percent = model.details.find { it.key == "percent" }
                binding.tvPercent.text = percent?.value
                binding.depositTitle.text = model.title
                Glide.with(this@AvailableLoanPageFragment)
                    .load(model.banner)
                    .into(binding.icImg)
            }
        }

    }

    companion object {
        /**
         * This is the only place loanOption is assigned.
         */
        fun newInstance(optionModel: LoanOptionModel): AvailableLoanPageFragment {
            val fragment = AvailableLoanPageFragment()
            fragment.loanOption = optionModel
            return fragment
        }
    }
}

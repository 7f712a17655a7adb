/*
 * Lets the user pick a statement period and passes it to a payment-history listener. Tapping the
 * period row opens a PaymentHistoryPeriodsFragment dialog, which is given this fragment and the
 * current period. Through the FilterConnectWithPeriodListener overrides, a caller can store a
 * period, refresh the label and enable the accept button. On accept, the period field goes to
 * paymentHistoryFragment, then the filter is applied and the screen closes.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.bank_payment.payment_filter.presenter.PaymentHistoryPeriodsFragment
import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PeriodModel
import com.norvimex.joyda.bank_payment.payment_history.presenter.screen.listener.FilterConnectWithPeriodListener
import com.norvimex.joyda.bank_payment.payment_history.presenter.screen.listener.PaymentConnectWithFilterListener
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showDialog
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentStmtFilterBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import com.norvimex.olam.util.formatDateDots
import com.norvimex.olam.util.formatDateWithComma
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

@AndroidEntryPoint
class StmtFilterFragment : Hilt_StmtFilterFragment(), FilterConnectWithPeriodListener {

    /**
     * Holds the chosen period and stays null until something sets it; the accept button passes it
     * on unchanged.
     */
    var period: PeriodModel? = null
    private val binding by viewLifecycleLazy { FragmentStmtFilterBinding.bind(rootView) }
    /**
     * When this is null, accept skips both listener calls and only navigates back.
     */
    var paymentHistoryFragment: PaymentConnectWithFilterListener? = null

    override fun getLayout(): Int = R.layout.fragment_stmt_filter

    override fun setupViews() {

        getBaseActivity {
            binding.containerOperationPeriod.setOnClickListener {
                // This fragment becomes the dialog's stmtFilterFragment, so the dialog holds a
                // reference back to it.
                showDialog(PaymentHistoryPeriodsFragment().apply {
                    stmtFilterFragment = this@StmtFilterFragment
                    period = this@StmtFilterFragment.period
                })
            }

            // Runs once during setup so the label matches the period; a null period leaves the
            // label as the layout has it.
            updatePeriodsText()
        }

        binding.topBar.setBackClickListener {
            onBack()
        }


        binding.acceptBtn.setOnClickListener {
            // The period is set before applyFilter so the filter uses it; a null period is passed
            // as is.
            paymentHistoryFragment?.setPeriod(period)
            paymentHistoryFragment?.applyFilter()
            onBack()
        }
    }


    private fun defaultFilter() {

        val currentDate = Date()
        val fromDate = formatDateWithComma(currentDate)
    }

    override fun enableAcceptButton() {
        binding.acceptBtn.isEnabled = true
    }

    override fun setCurrentPeriod(item: PeriodModel?) {
        period = item
    }

    // Period types: 0 = none chosen, 1 = today, 2 = week, 3 = month, 4 = year, 5 = custom range
    override fun updatePeriodsText() {
        // A null period, or a type outside 0 to 5, reaches else and leaves the label unchanged.
        when (period?.type) {
            5 -> {
                // A custom range needs both from and to; if either is null, the !! throws a
                // NullPointerException.
                binding.textPeriodType.text = "${formatDateDots(period?.from!!)} - ${formatDateDots(period?.to!!)}"
            }
            1 -> {
                binding.textPeriodType.text = getString(R.string.period_today)
            }
            2 -> {
                binding.textPeriodType.text = getString(R.string.period_week)
            }
            3 -> {
                binding.textPeriodType.text = getString(R.string.period_month)
            }
            4 -> {
                binding.textPeriodType.text = getString(R.string.period_year)
            }
            0 -> {
                binding.textPeriodType.text = getString(R.string.choose_duration)
            }

            else -> {}
        }
    }

}

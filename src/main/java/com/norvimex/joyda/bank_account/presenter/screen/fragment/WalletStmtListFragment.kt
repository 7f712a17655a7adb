/*
 * Shows the wallet statement for the account given by mfo and account, and reloads it when the
 * period dialog reports a choice. setupViews links the dialog back to this fragment, attaches the
 * adapter and starts the observers before making the first request, so that request's results
 * reach the list. The loading flag clears the list and toggles the progress view, and each
 * filtered result replaces the adapter data. mfo and account are public and are read when
 * setupViews and setCurrentPeriod run.
 */
package com.norvimex.joyda.bank_account.presenter.screen.fragment

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.norvimex.joyda.bank_account.presenter.screen.adapter.WalletStatementAdapter
import com.norvimex.joyda.bank_account.presenter.vm.AccountViewModel
import com.norvimex.joyda.bank_payment.payment_filter.presenter.PaymentHistoryPeriodsFragment
import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PeriodModel
import com.norvimex.joyda.bank_payment.payment_history.presenter.screen.listener.FilterConnectWithPeriodListener
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentStmtListBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import com.norvimex.olam.util.formatDateWithMinusYear
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar

@AndroidEntryPoint
class WalletStmtListFragment : Hilt_WalletStmtListFragment(),
    FilterConnectWithPeriodListener {
    private val binding: FragmentStmtListBinding by viewLifecycleLazy {
        FragmentStmtListBinding.bind(
            rootView
        )
    }
    /**
     * Created once per fragment instance; setupViews sets this fragment on it so its choice comes
     * back through setCurrentPeriod.
     */
    private val periodDialog =
        PaymentHistoryPeriodsFragment()
    private val viewModel: AccountViewModel by viewModels()
    /**
     * Lazy because requireContext only works once the fragment is attached.
     */
    private val historyAdapter by lazy {
        WalletStatementAdapter(
            requireContext()
        )
    }
    private var date = Calendar.getInstance()
    var mfo =""
    var account =""
    override fun getLayout(): Int = R.layout.fragment_stmt_list

    override fun setupViews() {
        periodDialog.stmtFilterFragment = this
        binding.toolbar.setRightIcon(R.drawable.ic_filter_asset)
        binding.toolbar.showRightIcon()

        binding.recyclerView.adapter = historyAdapter
        setUpObserve()

        binding.toolbar.setRightButtonClickListener {
            periodDialog.show(childFragmentManager, "PeriodDate")
        }
        // Move back to the last day of the previous year
        date = Calendar.getInstance()
        // For example, on 3 March of a non-leap year DAY_OF_YEAR is 62, and subtracting 62 days
        // gives 31 December.
        date.add(Calendar.DATE, -date[Calendar.DAY_OF_YEAR])
        // Only a start date is passed on the first load.
        viewModel.getStmtList(mfo,account,date.time.formatDateWithMinusYear())
        binding.toolbar.setBackClickListener { onBack() }
    }


    private fun setUpObserve() {
        with(viewModel) {
            // Only the second element of the pair is used, as the rows to show.
            filtered_stmt_list.observe(viewLifecycleOwner) { pair ->
                historyAdapter.setData(pair.second)
            }
            loading.observe(viewLifecycleOwner) {
                binding.progress.isVisible = it
                // Clearing when a load starts keeps the previous range's rows from staying on
                // screen.
                if (it) {
                    historyAdapter.clear()
                }
            }
        }
    }

    override fun enableAcceptButton() {
    }


    override fun setCurrentPeriod(periodModel: PeriodModel?) {
        // A null period leaves the current list as it is.
        if (periodModel == null) return
        if (periodModel.from != null && periodModel.to != null) {
            viewModel.getStmtList(
                mfo,
                account,
                periodModel.from!!.formatDateWithMinusYear(),
                periodModel.to!!.formatDateWithMinusYear()
            )
        } else {
            // If either bound is missing, the start date falls back to 365 days before today and
            // is sent alone.
            val date = Calendar.getInstance()
            date.add(Calendar.DATE, -365)
            viewModel.getStmtList(mfo,account,date.time.formatDateWithMinusYear())
        }
    }

    override fun updatePeriodsText() {
    }

}

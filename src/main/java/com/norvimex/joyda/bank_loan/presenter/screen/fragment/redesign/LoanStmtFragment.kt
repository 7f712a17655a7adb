/*
 * Shows a statement list driven by LoanViewModel: setupViews binds the layout, then observes
 * loading, error and statement data before requesting the statement for account. Loading toggles
 * the swipe spinner, errors surface as messages, and each non-empty statement rebuilds the list
 * adapter and its sticky headers. Tapping a row opens its detail screen, and a swipe repeats the
 * same request.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_loan.presenter.screen.BankLoanScreens
import com.norvimex.joyda.bank_loan.presenter.screen.adapter.LoanStatementAdapter
import com.norvimex.joyda.bank_loan.presenter.vm.LoanViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentDefaultSimpleListBinding
import com.norvimex.olam.helper.HeaderItemDecoration
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoanStmtFragment : Hilt_LoanStmtFragment() {

    /**
     * Passed unchanged, possibly null, to every statement request, both the first load and each
     * swipe refresh.
     */
    var account: String? = null
    private val myBankViewModel: LoanViewModel by viewModels()
    private lateinit var binding: FragmentDefaultSimpleListBinding

    override fun getLayout() = R.layout.fragment_default_simple_list

    override fun setupViews() {
        // Must run first: the observers below and the listeners all reach the views through this
        // lateinit binding.
        binding = FragmentDefaultSimpleListBinding.bind(rootView)
        binding.toolbar.setBackClickListener { onBack() }
        myBankViewModel.loading_credits.observe(viewLifecycleOwner) { binding.swipe.isRefreshing = it }

        myBankViewModel.error_credits.observe(viewLifecycleOwner) { error ->
            showErrorMessage(error)
        }
        myBankViewModel.apply {
            // An empty statement is skipped, so the list keeps whatever adapter an earlier
            // emission set.
            creditStmt.observe(viewLifecycleOwner) { stmt ->
                if (stmt.isNotEmpty()) {
                    getBaseActivity {
                        binding.listview.layoutManager = LinearLayoutManager(it)
                        binding.listview.setHasFixedSize(true)
                        val adapter = LoanStatementAdapter(it, stmt)
                        // The index is looked up in the stmt list of this emission, the same list
                        // the adapter was built from.
                        adapter.clicked = { index ->
                            pushFragment(BankLoanScreens.StmtDetail(stmt[index]))
                        }
                        binding.listview.adapter = adapter
                        // The adapter also supplies the sticky section headers; the header of
                        // an earlier emission is bound to its old adapter, so it goes first.
                        if (binding.listview.itemDecorationCount > 0) binding.listview.removeItemDecorationAt(0)
                        binding.listview.addItemDecoration(
                            HeaderItemDecoration(
                                binding.listview,
                                adapter as HeaderItemDecoration.StickyHeaderInterface
                            )
                        )
                    }
                }
            }
        }
        binding.swipe.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        binding.swipe.setOnRefreshListener { myBankViewModel.getCreditStatement(account) }
        // Issued after the observers are registered, so its loading state, error or statement
        // reaches them.
        myBankViewModel.getCreditStatement(account)
    }
}

/*
 * Shows a deposit's statement as a pull-to-refresh list driven by DepositViewModel. setupViews
 * registers observers for loading, error and the filtered statement list, then asks the view model
 * for the statement of mfo and account. Results come back only through those observers, which
 * rebuild the list's adapter on each emission. Tapping an item opens the statement detail screen.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_deposit.presenter.model.StmtDepositModel
import com.norvimex.joyda.bank_deposit.presenter.screen.DepositScreens
import com.norvimex.joyda.bank_deposit.presenter.screen.adapter.DepositHistoryAdapter
import com.norvimex.joyda.bank_deposit.presenter.screen.adapter.DepositStatementADapter
import com.norvimex.joyda.bank_deposit.presenter.vm.DepositViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentDefaultSimpleListBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DepositStmtFragment: Hilt_DepositStmtFragment() {

    /**
     * mfo and account are read each time a request is made, so they must be set before setupViews
     * runs; otherwise the request goes out with empty strings.
     */
    var mfo: String = ""
    var account: String = ""


    private val depositViewModel: DepositViewModel by viewModels()
    /**
     * Bound to rootView once and tied to the view lifecycle, so it is valid only between view
     * creation and destruction.
     */
    internal val binding by viewLifecycleLazy { FragmentDefaultSimpleListBinding.bind(rootView) }


    override fun getLayout(): Int {
        return R.layout.fragment_default_simple_list
    }

    override fun setupViews() {
        binding.toolbar.setBackClickListener{ onBack() }
        binding.toolbar.setToolbarTitle(getString(R.string.deposit_stmt))

        // The loading flag drives the swipe spinner, covering both the first load and
        // pull-to-refresh.
        depositViewModel.loading.observe(viewLifecycleOwner) {
            binding.swipe.isRefreshing = it
        }


        depositViewModel.error.observe(viewLifecycleOwner){
            showErrorMessage(it)
        }

        // Each emission replaces the layout manager and adapter. An empty list keeps
        // DepositStatementADapter, while a non-empty list is then swapped for a clickable
        // DepositHistoryAdapter.
        depositViewModel.filtered_stmt_list.observe(viewLifecycleOwner){ list ->
            getBaseActivity { context ->
                binding.listview.layoutManager = LinearLayoutManager(context)
                binding.listview.setHasFixedSize(true)
                binding.listview.adapter = DepositStatementADapter(context, list)

                if(list.isNotEmpty()) {
                    println(context)
                    getBaseActivity { context ->
                        binding.listview.layoutManager = LinearLayoutManager(context)
                        binding.listview.setHasFixedSize(true)
                        val adapter = DepositHistoryAdapter(
                            context, list, object :
                                DepositHistoryAdapter.OnItemClickListener {
                                // Pushes the detail screen for the tapped statement row.
                                override fun onItemClick(model: StmtDepositModel) {
                                    if (model != null) {
                                        pushFragment(DepositScreens.StmtDetail(model))
                                    }
                                }
                            })
                        binding.listview.adapter = adapter
                    }
                }
            }
        }


        binding.swipe.setColorSchemeColors(resources.getColor(R.color.colorPrimary))
        // Pull-to-refresh repeats the request with the current mfo and account values.
        binding.swipe.setOnRefreshListener {
           depositViewModel.getDepositStatement(mfo, account)
        }

        // The first load runs after the observers are registered, so its first results reach them.
        depositViewModel.getDepositStatement(mfo, account)


    }
}

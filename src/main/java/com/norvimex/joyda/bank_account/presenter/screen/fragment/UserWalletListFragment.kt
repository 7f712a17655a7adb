/*
 * Shows the user's wallet and deposit accounts in a single RecyclerView that can switch between a
 * one-column list and a two-column grid. When the view is set up, it loads each data set only if
 * its ViewModel has none yet. It then observes both ViewModels, so both data sets feed one adapter
 * and both loading streams feed one loader. Tapping an item opens a details screen for that item.
 */
package com.norvimex.joyda.bank_account.presenter.screen.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_account.presenter.screen.BankAccountScreens
import com.norvimex.joyda.bank_account.presenter.screen.adapter.WalletListAdapter
import com.norvimex.joyda.bank_account.presenter.vm.AccountViewModel
import com.norvimex.joyda.bank_deposit.presenter.model.DepositInfoBase
import com.norvimex.joyda.bank_deposit.presenter.vm.DepositViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentWalletListBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserWalletListFragment : Hilt_UserWalletListFragment(),WalletListAdapter.ItemClickListener {
    override fun getLayout(): Int = R.layout.fragment_wallet_list
    private val viewModel : AccountViewModel by viewModels()
    private val depositViewModel : DepositViewModel by viewModels()
    private val binding: FragmentWalletListBinding by viewLifecycleLazy { FragmentWalletListBinding.bind(rootView) }
    /**
     * One adapter for each view of the fragment. Deposit and wallet results both go into it, so the
     * list's order depends on which result arrives first.
     */
    private var adapter = WalletListAdapter(this)
    var isGrid = false


    override fun setupViews() {
        // Replaces the adapter made at construction, so the RecyclerView of each new view gets its
        // own adapter. The observers below then fill that adapter again from the values the
        // ViewModels already hold.
        adapter = WalletListAdapter(this)
        binding.apply {
            getBaseActivity{activity->
                val linearLayoutManager = LinearLayoutManager(activity)
                // Both layout managers are built once per view and swapped by the toggle, so
                // switching layouts keeps the same adapter and data.
                val gridLayoutManager = GridLayoutManager(activity,2)

                walletList.layoutManager = linearLayoutManager
                walletList.adapter = adapter

                // Toggles between list and two-column grid layout
                topBar.setRightButtonClickListener {
                    isGrid = !isGrid
                    topBar.setRightIcon(if (isGrid) R.drawable.ic_grid else R.drawable.ic_grid_cards)
                    walletList.layoutManager = if (isGrid) gridLayoutManager else linearLayoutManager
                }

                addWalletButton.setOnClickListener { }
                topBar.setBackClickListener { onBack() }
            }

            // ViewModels from viewModels() outlive the fragment's view, so a rebuilt view reuses
            // the cached list instead of fetching it again.
            if (viewModel.wallet_list.value == null) viewModel.getAccountWallets()

            if (depositViewModel.my_deposit_list.value == null) depositViewModel.getMyDepositAccounts(true)

            setupObserver()
        }
    }


    private fun setupObserver(){
        depositViewModel.my_deposit_list.observe(viewLifecycleOwner){
            adapter.addData(it)
        }
        // Both loading streams drive the same loader, so the last emission wins. For example, if
        // deposits finish with false while wallets are still loading, the loader hides early.
        depositViewModel.loading.observe(viewLifecycleOwner){
            showLoader(it)
        }
        viewModel.wallet_list.observe(viewLifecycleOwner){
            adapter.addData(it)
        }
        viewModel.loading.observe(viewLifecycleOwner){
            showLoader(it)
        }
        viewModel.error.observe(viewLifecycleOwner){
            showErrorMessage(it)
        }
    }

    override fun itemClick(data: DepositInfoBase) {
        // Passes the tapped item together with the adapter's whole data list.
        pushFragment(BankAccountScreens.WalletInformation(data,adapter.data))
    }
}

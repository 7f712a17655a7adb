/*
 * Shows two deposit lists, the user's own deposits and those available to open, with two tab
 * labels that switch between them. setupViews wires the back button, registers the view model
 * observers, builds both RecyclerViews and their adapters, then asks the view model to load both
 * lists. Each observer hands a copy of the new list to its adapter while the adapter is detached.
 * pageIsMine records which tab is active and is read by both tab click handlers.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_deposit.presenter.screen.DepositScreens
import com.norvimex.joyda.bank_deposit.presenter.screen.adapter.MyDepositsAdapter
import com.norvimex.joyda.bank_deposit.presenter.vm.DepositViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.my_bank.presenter.screen.adapter.HomeAvailableDepositAdapter
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentNewDepositListBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BankDepositsFragment : Hilt_BankDepositsFragment() {
    private val depositViewModel: DepositViewModel by viewModels()
    private val binding by viewLifecycleLazy { FragmentNewDepositListBinding.bind(rootView) }

    private var availableDepositsAdapter: HomeAvailableDepositAdapter? = null
    private var myDepositsAdapter: MyDepositsAdapter? = null

    /**
     * True while the my-deposits list is shown; the tab handlers check it so that tapping the
     * already active tab does nothing.
     */
    private var pageIsMine = true
    override fun setupViews() {
        binding.topBar.setBackClickListener {
            onBack()
        }
        // The observers reach the adapters only through safe calls, so a list that arrives while
        // an adapter is still null is dropped rather than failing.
        setObservers()

        binding.rvMyDeposits.apply {
            getBaseActivity {
                layoutManager = LinearLayoutManager(it)
            }

            setHasFixedSize(true)
        }

        // The adapter exists only if getBaseActivity runs this block; if it does not, the click
        // wiring and every later list update are skipped through the null-safe calls.
        getBaseActivity { myDepositsAdapter = MyDepositsAdapter(arrayListOf(), it) }

        myDepositsAdapter?.clicked = {
            pushFragment(DepositScreens.MyDeposits(it))
        }

        binding.rvMyDeposits.adapter = myDepositsAdapter


        binding.rvAvailableDeposits.apply {
            getBaseActivity {
                layoutManager = LinearLayoutManager(it)
            }

            setHasFixedSize(true)
        }

        getBaseActivity {
            availableDepositsAdapter = HomeAvailableDepositAdapter(
                arrayListOf(),
                it
            )
        }
        availableDepositsAdapter?.fromHome = false

        // The Open screen receives the clicked item together with the adapter's whole current item
        // list.
        availableDepositsAdapter?.clicked = {
            pushFragment(DepositScreens.Open(it,availableDepositsAdapter?.items))
        }

        binding.rvAvailableDeposits.adapter = availableDepositsAdapter

        // Both loads start only after the adapters are attached, so their results flow through the
        // observers registered above.
        depositViewModel.getAvailableDeposits(true)
        depositViewModel.getMyDeposits(true)


        // Switches to the available list only when the mine tab is active. INVISIBLE hides the
        // other list but keeps its layout space.
        binding.tvAll.setOnClickListener {
            if (pageIsMine) {
                pageIsMine = false
                getHomeActivity {
                    binding.tvAll.background = ContextCompat.getDrawable(it, R.drawable.shape_raise_text_bg)
                    binding.tvAll.setTextColor(resources.getColor(R.color.text_dark))
                    binding.tvMine.background = null
                    binding.tvMine.changeTextColor()
                    binding.rvMyDeposits.visibility = View.INVISIBLE
                    binding.rvAvailableDeposits.visibility = View.VISIBLE

                }
            }
        }
        // Mirrors the tvAll handler: it restores the mine tab's styling and shows the my-deposits
        // list again.
        binding.tvMine.setOnClickListener {
            if (!pageIsMine) {
                pageIsMine = true
                getHomeActivity {
                    binding.tvMine.background = ContextCompat.getDrawable(it, R.drawable.shape_raise_text_bg)
                    binding.tvMine.setTextColor(resources.getColor(R.color.text_dark))
                    binding.tvAll.background = null
                    binding.tvAll.changeTextColor()
                    binding.rvMyDeposits.visibility = View.VISIBLE
                    binding.rvAvailableDeposits.visibility = View.INVISIBLE
                }
            }
        }
        // Forces the mine tab on every setupViews call, even if pageIsMine was left false by an
        // earlier view, so the flag and the visible list start out matching.
        getBaseActivity { base->
            pageIsMine = true
            binding.tvMine.background = ContextCompat.getDrawable(base, R.drawable.shape_raise_text_bg)
            binding.tvMine.setTextColor(resources.getColor(R.color.text_dark))
            binding.tvAll.background = null
            binding.tvAll.changeTextColor()
            binding.rvMyDeposits.visibility = View.VISIBLE
            binding.rvAvailableDeposits.visibility = View.INVISIBLE
        }

    }





    private fun setObservers() {
        depositViewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
        }

        // The adapter is detached before the update and attached again afterwards, which makes the
        // RecyclerView bind every row again. ArrayList(get_list) gives the adapter its own copy
        // instead of the list held by the LiveData.
        depositViewModel.available_deposits.observe(viewLifecycleOwner) { get_list ->
            binding.rvAvailableDeposits.adapter = null
            availableDepositsAdapter?.notifyItems(
                ArrayList(get_list)
            )
            binding.rvAvailableDeposits.adapter = availableDepositsAdapter
        }

        depositViewModel.my_deposit_list.observe(viewLifecycleOwner) { get_list ->
            binding.rvMyDeposits.adapter = null
            myDepositsAdapter?.notifyItems(
                ArrayList(get_list)
            )
            binding.rvMyDeposits.adapter = myDepositsAdapter
        }

    }


    override fun getLayout(): Int
        = R.layout.fragment_new_deposit_list

}

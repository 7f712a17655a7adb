/*
 * Shows a credit card's balance entries as a vertical list. setupViews binds the layout, registers
 * observers on the view model's balance and loading LiveData, wires the top bar back button, then
 * requests the balance. Each balance result rebuilds the list adapter, while the loading value
 * drives the loader.
 */
package com.norvimex.joyda.bank_card.credit_card.presenter.screen.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_card.credit_card.presenter.screen.adapter.CreditCardDebtAdapter
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentShowCreditCardDebtBinding
import dagger.hilt.android.AndroidEntryPoint

/**
fragment to show balance data
 **/
@AndroidEntryPoint
class ShowCreditCardDebtFragment : Hilt_ShowCreditCardDebtFragment() {

    private lateinit var binding: FragmentShowCreditCardDebtBinding
    val viewModel: CardListViewModel by viewModels()
    override fun setupViews() {
        // Must run before initObservers, since the observer callbacks read the lateinit binding.
        binding = FragmentShowCreditCardDebtBinding.bind(rootView)
        initObservers()
        binding.topBar.setBackClickListener {
            onBack()
        }
        getBaseActivity {
            viewModel.getCreditCardBalance()
        }

    }

    /**
     * observing results from vm liveData
     * **/
    fun initObservers() {
        // Observers are tied to viewLifecycleOwner, so they stop receiving updates once the
        // fragment's view is destroyed.
        viewModel.creditCardBalance.observe(viewLifecycleOwner) {
            binding.rvBalance.apply {

                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

                // Each emission replaces the adapter with a fresh one built from a copy of the
                // items.
                adapter = CreditCardDebtAdapter(ArrayList(it.items), requireContext())
            }

        }

        viewModel.creditCardBalaceLoading.observe(viewLifecycleOwner) { event ->
            showLoader(event)
        }

    }


    override fun getLayout(): Int {
        return R.layout.fragment_show_credit_card_debt
    }
}

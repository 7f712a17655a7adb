/*
 * Shows a loans screen with two tabs, the user's own loans and the available loan offers, each in
 * its own RecyclerView with only one visible at a time. setupViews binds the layout, attaches both
 * adapters and wires the tab clicks to changeStyle, which swaps tab highlighting and list
 * visibility. setUpObserve starts loads on three view models and routes their LiveData into the
 * adapters, progress bar, loader and error messages. Clicking an auto loan offer asks
 * AutoLoanViewModel to check orders, and that result decides which auto loan screen is pushed.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.norvimex.joyda.auto_loan.presenter.screen.AutoLoanScreens
import com.norvimex.joyda.auto_loan.presenter.vm.AutoLoanViewModel
import com.norvimex.joyda.bank_loan.presenter.screen.BankLoanScreens
import com.norvimex.joyda.bank_loan.presenter.screen.LoanCalculatorScreens
import com.norvimex.joyda.bank_loan.presenter.screen.adapter.AvailableLoansAdapter
import com.norvimex.joyda.bank_loan.presenter.screen.adapter.UserLoanAdapter
import com.norvimex.joyda.bank_loan.presenter.vm.LoanViewModel
import com.norvimex.joyda.bank_loan.presenter.vm.MicroLoanViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentLoansBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoansFragment : Hilt_LoansFragment() {
    override fun getLayout(): Int = R.layout.fragment_loans
    /**
     * Assigned at the start of setupViews; changeStyle and the observers read it, so they must
     * only run after that assignment.
     */
    lateinit var binding: FragmentLoansBinding

    private val loanViewModel: LoanViewModel by viewModels()
    private val loanCalculatorViewModel: MicroLoanViewModel by viewModels()

    /**
     * Selected tab: true shows the user's loans, false the offers. Tab clicks update it, and the
     * end of setupViews re-applies it.
     */
    var isMine = true

    private val availableAdapter = AvailableLoansAdapter()
    private val userLoanAdapter = UserLoanAdapter()

    private val viewModel: AutoLoanViewModel by viewModels()

    override fun setupViews() {
        binding = FragmentLoansBinding.bind(rootView)

        binding.allLoanRecyclerview.adapter = availableAdapter
        binding.myLoanRecyclerview.adapter = userLoanAdapter

        changeStyle(true)
        setUpObserve()

        binding.topBar.setBackClickListener { onBack() }

        binding.myLoan.setOnClickListener {
            isMine = true
            changeStyle(true)
        }

        binding.topBar.setRightButtonClickListener {
            pushFragment(LoanCalculatorScreens.Calc(false))
        }

        binding.allLoan.setOnClickListener {
            isMine = false
            changeStyle(false)
        }


        // Passes the whole current list plus the clicked item's position; indexOf returns the
        // first equal item, or -1 if the item is no longer in items.
        userLoanAdapter.itemClickListener = {
            pushFragment(BankLoanScreens.UserLoanDetail(userLoanAdapter.items,userLoanAdapter.items.indexOf(it)))
        }

        // Auto loan offers open no detail screen here; the checkOrder observer in setUpObserve
        // picks the destination once the result arrives.
        availableAdapter.autoLoanClickListener = {
            viewModel.checkOrder()
        }

        availableAdapter.itemClickListener = {
            pushFragment(BankLoanScreens.LoanDetail(null,it))
        }

        // Re-applies the stored tab, so a fragment whose view is rebuilt keeps showing the tab
        // last chosen instead of the default set above.
        changeStyle(isMine)
    }

    private fun setUpObserve() {
        // Each load request here runs on every call of setUpObserve, so data is fetched again
        // whenever the view is set up.
        loanCalculatorViewModel.getCreditOptions_2()
        loanCalculatorViewModel.creditOptions.observe(viewLifecycleOwner){
            availableAdapter.setData(it)
        }

        // Results, errors and loading state for this request arrive through the three observers
        // below.
        loanViewModel.getCredits(true)
        loanViewModel.credits.observe(viewLifecycleOwner){
            userLoanAdapter.setData(it)
        }
        loanViewModel.error_credits.observe(viewLifecycleOwner){
            showErrorMessage(it)
        }
        loanViewModel.loading_credits.observe(viewLifecycleOwner){
            binding.progress.isVisible = it
        }

        viewModel.onProductLoading.observe(viewLifecycleOwner){
            showLoader (it)
        }

        // A null result is ignored; an active order leads to the Success screen, otherwise to
        // Category.
        viewModel.checkOrder.observe(viewLifecycleOwner){
            if(it!=null) {
                if (it.hasActiveOrder) pushFragment(AutoLoanScreens.Success())
                else pushFragment(AutoLoanScreens.Category())
            }
        }
    }

    private fun changeStyle(isMyLoan: Boolean) {
        // The callback's argument serves as the Context for loading the highlight drawable.
        getHomeActivity {
            // The selected tab gets the raised background and dark text, the other loses its
            // background. Only the matching list stays VISIBLE, the other is GONE so it takes no
            // space.
            if (isMyLoan) {
                with(binding){
                    myLoan.background = ContextCompat.getDrawable(it,R.drawable.shape_raise_text_bg)
                    myLoan.setTextColor(resources.getColor(R.color.text_dark))
                    allLoan.background = null
                    allLoan.setTextColor(resources.getColor(R.color.styleTextSecondaryColor))
                    myLoanRecyclerview.visibility = View.VISIBLE
                    allLoanRecyclerview.visibility = View.GONE
                }

            } else {
                with(binding){
                    allLoan.background = ContextCompat.getDrawable(it,R.drawable.shape_raise_text_bg)
                    allLoan.setTextColor(resources.getColor(R.color.text_dark))
                    myLoan.background = null
                    myLoan.setTextColor(resources.getColor(R.color.styleTextSecondaryColor))
                    myLoanRecyclerview.visibility = View.GONE
                    allLoanRecyclerview.visibility = View.VISIBLE
                }
            }
        }
    }

}

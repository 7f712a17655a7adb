/*
 * Shows the result of a loan application for the current basket and decides the next step when a
 * scoring status arrives. setupViews binds the layout and registers observers on BasketViewModel.
 * Each basket it emits is stored in cart, and its cart_id is shown as the order number. The
 * loading flag drives the swipe spinner, and errors go to showErrorMessage. When statusScoring is
 * called, the stored cart decides whether to decline the client through ClientViewModel or open
 * the credit-card scoring screen.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import androidx.fragment.app.viewModels
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.goHome
import com.norvimex.joyda.base.presenter.screen.fragment.removeFragmentCurrent
import com.norvimex.joyda.base.presenter.screen.fragment.replaceNavigationFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentApplicationStatusBinding
import com.norvimex.store.basket.presenter.contract.FragmentBasketStatusListener
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.basket.presenter.model.enum_.CreditType
import com.norvimex.store.basket.presenter.vm.BasketViewModel
import com.norvimex.store.basket.presenter.vm.ClientViewModel
import com.norvimex.store.loan.presenter.screens.MarketLoanScreens
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ApplicationStatusFragment : Hilt_ApplicationStatusFragment(),
    FragmentBasketStatusListener {

    lateinit var binding: FragmentApplicationStatusBinding
    override fun getLayout(): Int = R.layout.fragment_application_status
    /**
     * Set only by the basketProducts observer and stays null until the first emission, so
     * statusScoring does nothing before then.
     */
    private var cart: CartModel? = null
    private val viewModel: BasketViewModel by viewModels()
    internal val clientViewModel: ClientViewModel by viewModels()


    override fun setupViews() {
        // The binding must exist before setObservers runs, because every observer writes to it.
        binding = FragmentApplicationStatusBinding.bind(rootView)
        setObservers()
        getBaseActivity { activity ->
            binding.understandable.setOnClickListener {
                goHome()
            }

            binding.topBar.setBackClickListener {
                activity.hideSoftKeyboard(view)
                goHome()
            }
        }

        binding.basketSwiper.setOnRefreshListener {
            // The spinner is cleared at once, and basketLoading turns it back on while the reload
            // runs.
            binding.basketSwiper.isRefreshing = false
            viewModel.getBasketProducts()
        }
    }



    fun setObservers() {
            viewModel.basketProducts.observe(viewLifecycleOwner){
                 cart = it
                 binding.orderNumber.text = "${getString(R.string.order_number)} : ${it.cart_id}"
            }
            viewModel.basketLoading.observe(viewLifecycleOwner){
                // A null loading value is treated as not loading.
                binding.basketSwiper.isRefreshing = it ?: false
            }
            viewModel.basketError.observe(viewLifecycleOwner){
                showErrorMessage(it)
            }
    }

    override fun setIsBankCard() {

    }


    override fun statusScoring() {
        cart?.let {
            checkIfScoringFailedForCreditCard(it)
        }
    }
    private fun checkIfScoringFailedForCreditCard(cart: CartModel) {
        getBaseActivity {
            // Only the last scoring option is checked, and with no options the amount falls back
            // to "0".
            val activeOption = cart.scoring.options.lastOrNull()
            val amount = activeOption?.credit_amt_max ?: "0"

            val isFailed = amount.toDouble() == 0.0 &&
                    cart.credit_type == CreditType.DEBT_CARD_CREDIT

            if (isFailed) {
                // The decline call takes the cart id as a string.
                clientViewModel.clientDecline(cart.cart_id.toString())
            } else {
                removeFragmentCurrent()
                replaceNavigationFragment(MarketLoanScreens.ScoringForCreditCard(cart))
            }
        }
    }

    override fun statusNew() {

    }

    override fun statusDone() {

    }

    override fun statusAccept() {

    }

    override fun statusApprove() {

    }

    override fun statusGoodsNullButInterim() {
    }

    override fun statusInterim() {
    }

    override fun statusProcessed() {
    }

    override fun statusDelivery() {
    }

    override fun statusSomeCardOrGoldBar() {

    }

}

/*
 * Shows the loan acceptance step for the current basket, pairing a card picker with the order
 * number and status from the basket. `CardListViewModel` loads the UZS cards and each card's UZS
 * or USD balance and feeds them back into the picker through observers. `BasketViewModel` supplies
 * the basket data and loading state, and its results also drive navigation. An empty basket sends
 * the user to the basket screen, and a SCORING cart replaces this screen with the scoring screen.
 * `setupViews` registers every observer before it starts the card and basket loads, and
 * pull-to-refresh reloads only the basket.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.TimePicker
import androidx.fragment.app.viewModels
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.ibotta.android.support.pickerdialogs.SupportedTimePickerDialog
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardSelectType
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.goBasket
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.removeFragmentCurrent
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showWarningMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentCreditAcceptBinding
import com.norvimex.store.basket.presenter.model.enum_.CartStatus
import com.norvimex.store.basket.presenter.vm.BasketViewModel
import com.norvimex.store.loan.presenter.screens.MarketLoanScreens
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoanAcceptFragment : Hilt_LoanAcceptFragment(),
    SupportedTimePickerDialog.OnTimeSetListener {
    lateinit var binding: FragmentCreditAcceptBinding
    /**
     * Set by the picker's selection callback and null until a card is chosen.
     */
    var choosed: CardItemModel? = null
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    internal val viewModel: CardListViewModel by viewModels()
    private val storeViewModel by viewModels<BasketViewModel>()
    var birthday: String = ""
    var passportSeriaAndNum: String = ""

    var tvBithday: TextView? = null
    /**
     * Applied as the picker's filter id each time a card list arrives; nothing in this class
     * assigns it, so it stays empty here.
     */
    var selectedCardId: String = ""

    override fun getLayout(): Int
        = R.layout.fragment_credit_accept

    override fun setupViews() {
        binding = FragmentCreditAcceptBinding.bind(rootView)
        getBaseActivity {
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(it)
            // The picker auto-selects its first card, pushes the add-card settings screen from its
            // add action, and asks the view model for a card's UZS balance on demand.
            binding.selectedCard.with(it).setup(
                addCardSelected = { pushFragment(CardSettingsScreens.Add()) },
                showErrorMessage = { showErrorMessage(it) },
                getBalance = { viewModel.getUzsBalance(it) },
                cardSelectType = CardSelectType.selectFirst
            )
            binding.selectedCard.setUsdBalance {
                viewModel.getUsdBalance(it)
            }
            // Selecting a card stores it in `choosed` and keeps the picker visible.
            binding.selectedCard.setCardSelected {
                choosed = it
                binding.selectedCard.visibility = View.VISIBLE
            }
            viewModel.error.observe(viewLifecycleOwner) {
                binding.selectedCard.setError(it)
            }
            viewModel.loading.observe(viewLifecycleOwner) {
                binding.selectedCard.setLoading(it)
            }
            // Each new list replaces the picker's cards, and the filter id is applied again
            // afterwards.
            viewModel.uzs_cards.observe(viewLifecycleOwner) {
                binding.selectedCard.setCards(it)
                binding.selectedCard.setFilterCardId(selectedCardId)
            }
            // UZS and USD balance results both go to the same `connectBalance`, so the picker gets
            // every balance through one entry point.
            viewModel.uzs_card_balance.observe(viewLifecycleOwner) {
                binding.selectedCard.connectBalance(it)
            }
            viewModel.usd_card_balance.observe(viewLifecycleOwner) {
                binding.selectedCard.connectBalance(it)
            }
            binding.swipe.setOnRefreshListener {
                storeViewModel.getBasketProducts()
            }
            binding.topBar.setBackClickListener {
                it.hideSoftKeyboard(view)
                onBack()
            }
            // The basket observers are attached here, before `getBasketProducts` runs, so the
            // first basket result already has a listener.
            setObservers()
            it.window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
            )
        }
        viewModel.getOnlyUzsCardsWithoutAtto(false)
        storeViewModel.getBasketProducts()
    }

    private fun setObservers() {
        getBaseActivity {
            storeViewModel.isBasketEmpty.observe(viewLifecycleOwner) {
                if (it == true) {
                    // Navigation runs only while the fragment is still attached to an activity.
                    if (activity != null) goBasket()
                }
            }
            storeViewModel.basketProducts.observe(viewLifecycleOwner) {
                // When the basket is null, `cart_id` is null and string concatenation prints it as
                // "null".
                binding.numberOrder.text = getString(R.string.order_number) + ": " + it?.cart_id
                // A missing status message is passed on as an empty string.
                showWarningMessage(it?.status_message ?: "")
                if (it?.cart_status == CartStatus.SCORING) {
                    // This screen is removed first, then the scoring screen is pushed with the
                    // whole basket model.
                    removeFragmentCurrent()
                    pushFragment(MarketLoanScreens.ScoringForCard(it))
                }
            }
            storeViewModel.basketLoading.observe(viewLifecycleOwner) { isLoading ->
                getBaseActivity {
                    // A null loading value counts as not loading, which stops the refresh spinner.
                    binding.swipe.isRefreshing = isLoading == true
                }
            }
        }
    }

    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
    }
}

/*
 * Lets the user pick a card for closing a deposit, shows the charges for closing it, and submits
 * the close with SMS confirmation. setupViews registers the observers, configures the card
 * selector and loads the cards. Each card selection requests prepayment details, which fill the
 * summary list and headline. Continue, and later the SMS dialog, submit closeDeposit with the
 * stored chosenCard and deposit, and a success result opens the Success screen. chosenCard and
 * deposit are mutable fields read at request time, so a null deposit sends a null depId.
 */
package com.norvimex.joyda.bank_deposit.presenter.screen.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardSelectType
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.bank_deposit.presenter.model.DepositModel
import com.norvimex.joyda.bank_deposit.presenter.vm.DepositViewModel
import com.norvimex.joyda.base.presenter.screen.BaseScreen
import com.norvimex.joyda.base.presenter.screen.adapter.BasePrepaymentAdapter
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.joyda.core.presenter.model.enums.PrePayAdditionalType
import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentDepositCloseBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import com.norvimex.olam.util.CurrencyUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CloseDepositFragment : Hilt_CloseDepositFragment() {

    /**
     * Set only by the card-selected callback; until then every request is sent with a null card.
     */
    var chosenCard : CardItemModel? = null
    var deposit   : DepositModel?   = null
    private    val viewModel          : CardListViewModel         by viewModels()
    /**
     * Bound lazily to rootView and tied to the view lifecycle, so it is valid only while the view
     * exists.
     */
    private    val binding            : FragmentDepositCloseBinding   by viewLifecycleLazy { FragmentDepositCloseBinding.bind(rootView) }
    private    val depositViewModel   : DepositViewModel          by viewModels()

    /**
     * Replaced with a new list on each non-empty close_deposit emission, not appended to.
     */
    var list = arrayListOf<PrepayResponseItemModel>()

    override fun getLayout() = R.layout.fragment_deposit_close

    override fun setupViews() {
        setObservers()
        getBaseActivity { activity ->
            binding.selectedCard.with(activity)
                .setup(
                    addCardSelected = { pushFragment(CardSettingsScreens.Add(object : CardInformationFragment.Callback {
                        override fun onUpdate() {
                            viewModel.getAllSqbCardsWithoutAtto()
                        }
                    })) },
                    showErrorMessage = { showErrorMessage(it) },
                    getBalance = {
                        viewModel.getUzsBalance(it)
                    },
                    cardSelectType = CardSelectType.selectFirst
                )
            // USD balance results arrive on usd_card_balance, which the observer passes to the
            // same connectBalance as UZS balances.
            binding.selectedCard.setUsdBalance {
                viewModel.getUsdBalance(it)
            }
            // Each selection stores the card and asks for prepayment details with flag true and an
            // empty code, so changing cards refreshes the summary.
            binding.selectedCard.setCardSelected { chosenCard = it
                depositViewModel.closeDepositPrePayment(chosenCard, deposit?.depId, true, SmsCodeState.empty.value)}

            binding.topBar.setToolbarTitle(resources.getString(R.string.close_deposit))
            binding.topBar.setBackClickListener {
                getBaseActivity {
                    it.hideSoftKeyboard(view)
                    onBack()
                }
            }
            // The first close attempt uses flag false and an empty code; an SMS prompt may follow
            // through show_sms_layout.
            binding.expressNext.setOnClickListener {
                depositViewModel.closeDeposit(chosenCard, deposit?.depId, false, SmsCodeState.empty.value)
            }

            binding.titleCard.text  = resources.getString(R.string.card_for_close)
            binding.expressNext.text = resources.getString(R.string.continue_)
        }
        // Initial card load; its results reach the selector through the uzs_cards observer.
        viewModel.getAllSqbCardsWithoutAtto()
    }

    private fun setObservers(){
        getBaseActivity { activity ->

            viewModel.error.observe(viewLifecycleOwner) {
                binding.selectedCard.setError(it)
            }

            viewModel.loading.observe(viewLifecycleOwner) {
                binding.selectedCard.setLoading(it)
            }

            viewModel.uzs_cards.observe(viewLifecycleOwner) {
                binding.selectedCard.setCards(it)
            }

            viewModel.uzs_card_balance.observe(viewLifecycleOwner) {
                binding.selectedCard.connectBalance(it)
            }
            viewModel.usd_card_balance.observe(viewLifecycleOwner) {
                binding.selectedCard.connectBalance(it)
            }

            // The emitted message becomes the text of the SMS dialog.
            depositViewModel.show_sms_layout.observe(viewLifecycleOwner) {
                showPassportDetailDialog(it)
            }

            depositViewModel.deposit_success.observe(viewLifecycleOwner) {

                // The Success screen gets a single detail row: the card label with masked_pang
                // from index 10 on, so "123456******7890" becomes "**7890", or an empty string
                // without a card.
                val additionalList = arrayListOf<PrepayResponseItemModel>()
                val model  = PrepayResponseItemModel(
                    PrePayAdditionalType.unknown,
                    activity.resources.getString(R.string.credit_card),
                    chosenCard?.masked_pang?.substring(10) ?: ""
                )
                additionalList.add(model)
                pushFragment(
                    BaseScreen.Success(
                        CurrencyUtil.formatAmount(it.amount.toString()),
                        additionalList,
                        it.operationId
                    )
                )
            }

            depositViewModel.loading.observe(viewLifecycleOwner) {
                // Continue is disabled while a deposit request is loading, which blocks repeated
                // submits during a request.
                showLoader(it)
                binding.expressNext.isEnabled = !it
            }
            depositViewModel.error.observe(viewLifecycleOwner) {
               showErrorMessage(it)
            }
            depositViewModel.close_deposit.observe(viewLifecycleOwner) {
                // An empty result leaves the previous summary and headline unchanged.
                if(it.isNotEmpty()){
                    list = arrayListOf()
                    // The first row always shows the selected card's full masked number under the
                    // card_for_close title.
                    list.add(PrepayResponseItemModel(PrePayAdditionalType.commission, resources.getString(R.string.card_for_close),chosenCard?.masked_pang ?: ""))
                    list.addAll(it)
                    // The first row of type total_for_transfer or amount becomes the headline; if
                    // there is none, the headline keeps its old text.
                    list.firstOrNull { it.type == PrePayAdditionalType.total_for_transfer || it.type == PrePayAdditionalType.amount}?.let {
                        binding.totalTransferTitle.text = it.title
                        binding.totalForTransfer.text   = it.value
                    }

                    binding.listview.layoutManager = LinearLayoutManager(activity)
                    // Every row of those two types is dropped from the list, so [card, fee,
                    // amount] shows as [card, fee] and the headline value is not repeated.
                    binding.listview.adapter = BasePrepaymentAdapter(activity,list.filter { it.type != PrePayAdditionalType.total_for_transfer}.filter { it.type != PrePayAdditionalType.amount})
                }
            }
        }
    }

    /**
     * Runs only when a home activity is available; both dialog callbacks resubmit closeDeposit
     * with flag false and the current chosenCard and deposit.
     */
    private fun showPassportDetailDialog(message: String) {
        getHomeActivity {
            it.appDialogDelegate.showSmsDialog(message,{
                // Confirming the dialog closes the deposit with the code the user entered.
                depositViewModel.closeDeposit(chosenCard, deposit?.depId, false, it)
            }, {
                // The second callback asks again with the default code value, which sends a new code.
                depositViewModel.closeDeposit(chosenCard, deposit?.depId, false, SmsCodeState.default.value)
            })
        }
    }
}

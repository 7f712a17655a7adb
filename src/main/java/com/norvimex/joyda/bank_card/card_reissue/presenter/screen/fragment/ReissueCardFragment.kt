/*
 * Lets the user pick a paying card and confirm a reissue of another card. setupViews registers the
 * LiveData observers first, then wires the card selector's callbacks to CardListViewModel requests
 * and asks for the UZS card list; cards, balances, loading and errors flow back into the selector
 * view. The confirm button sends both card ids to CardReIssueViewModel. If that model emits
 * show_sms_layout, a dialog resends the same request with an SMS code, and a reissue result moves
 * the user to the basket. The fields card and reissueCard are the state shared by the click
 * handler and the SMS callbacks.
 */
package com.norvimex.joyda.bank_card.card_reissue.presenter.screen.fragment

import androidx.fragment.app.viewModels
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardSelectType
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_card.card_reissue.presenter.vm.CardReIssueViewModel
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.goBasket
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentReissueCardBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReissueCardFragment : Hilt_ReissueCardFragment() {

    private val binding by viewLifecycleLazy { FragmentReissueCardBinding.bind(rootView) }
    private val viewModel: CardReIssueViewModel by viewModels()
    /**
     * Obtained with viewModels(), so the card list and balances are scoped to this fragment rather
     * than shared with other screens.
     */
    private val cardListVm: CardListViewModel by viewModels()

    /**
     * The paying card, set only by the selector's selection callback and null until it reports
     * one.
     */
    private var card: CardItemModel? = null
    /**
     * The card to reissue; its id is always sent as the second argument of cardReIssue.
     */
    var reissueCard: CardItemModel? = null
    /**
     * Read once in setupViews to fill the fee field, so a value assigned after setup is not shown.
     */
    var price: Double = 0.0

    override fun setupViews() {
        // Observers are registered before any load is requested below.
        initObserver()
        getBaseActivity { activity ->

            binding.toolbar.setBackClickListener {
                onBack()
            }
            // The arguments are, in order: the add-card action, the error handler, the per-card
            // UZS balance request and the selection mode.
            binding.selectedCard.with(activity).setup(
                {
                    // Reload the card list once a new card has been added
                    pushFragment(CardSettingsScreens.Add(object : CardInformationFragment.Callback {
                        override fun onUpdate() {
                            cardListVm.getUzsCards()
                        }
                    }))
                },
                {
                    showErrorMessage(it)
                },
                {
                    // Asks for the balance of the card the selector passes; the result returns
                    // through uzs_card_balance.
                    cardListVm.getUzsBalance(it)
                },
                CardSelectType.selectFirst
            )

            binding.selectedCard.setUsdBalance {
                cardListVm.getUsdBalance(it)
            }

            binding.selectedCard.setCardSelected {
                card = it
            }
            binding.selectedCard.setUsdBalance {
                cardListVm.getUsdBalance(it)
            }

            binding.feeValue.setText(CurrencyUtil.formatAmount(price.toString()))
            binding.confirmReissue.setOnClickListener {
                // Both ids must be present, otherwise only a toast is shown; the null third
                // argument is the first attempt, made without an SMS code.
                if (card != null && reissueCard != null) {
                    viewModel.cardReIssue(card?.id, reissueCard?.id, null)
                } else activity.toast("card_id or reissue card_id not found")
            }

            // Initial load; the result reaches the selector through the uzs_cards observer.
            cardListVm.getUzsCards()
        }
    }

    private fun initObserver() {
        getHomeActivity { activity ->
            viewModel.error.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }
            viewModel.loading.observe(viewLifecycleOwner) {
                showLoader(it)
            }
            viewModel.onReissueRes.observe(viewLifecycleOwner) {
                goBasket()
            }
            viewModel.show_sms_layout.observe(viewLifecycleOwner) {
                // The ids are read from the fields when the dialog callback runs, not when the
                // dialog opens. The first lambda resends with the entered code, the other with
                // SmsCodeState.default_.value.
                activity.appDialogDelegate.showSmsDialog(it, {
                    viewModel.cardReIssue(card?.id, reissueCard?.id, it)
                }) {
                    viewModel.cardReIssue(
                        card?.id,
                        reissueCard?.id,
                        SmsCodeState.default_.value
                    )
                }
            }
            // UZS and USD lists both feed the same selector through setCards, so whichever list
            // arrives last replaces the cards shown.
            cardListVm.run {
                error.observe(viewLifecycleOwner) {
                    binding.selectedCard.setError(it)
                }
                loading.observe(viewLifecycleOwner) {
                    binding.selectedCard.setLoading(it)
                }
                uzs_cards.observe(viewLifecycleOwner) {
                    binding.selectedCard.setCards(it)
                }
                uzs_card_balance.observe(viewLifecycleOwner) {
                    binding.selectedCard.connectBalance(it)
                }
                usd_card_balance.observe(viewLifecycleOwner) { balance ->
                    binding.selectedCard.connectBalance(balance)
                }
                usd_cards.observe(viewLifecycleOwner) {
                    binding.selectedCard.setCards(it)
                }
                usd_card_balance.observe(viewLifecycleOwner) { balance ->
                    binding.selectedCard.connectBalance(balance)
                }
            }
        }
    }

    override fun getLayout(): Int = R.layout.fragment_reissue_card

}

/*
 * Runs a fundraising transfer screen. It loads the user's cards and a fundraising entry, checks
 * the typed sum against a minimum and the chosen card's balance, asks the view model for a
 * prepayment, and later asks it for the payment itself. setupViews wires the card selector, the
 * action button and the LiveData observers. The handler and action objects receive this fragment,
 * and the button and goPayment read choosed and fundView from it. tempAmount is written by the
 * button handler and reused by goPayment, so a button press must come before goPayment.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.fragment

import android.widget.EditText
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardSelectType
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.util.Constants
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.FundRaisingModel
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.model.enum_.FunRaiseCodeType
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.vm.FunRaiseViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentSendReceiveByCodeBinding
import com.norvimex.olam.util.OnTextChangedListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint

class FundRaiseSendReceiveFragment : Hilt_FundRaiseSendReceiveFragment(), OnTextChangedListener {
    lateinit var binding: FragmentSendReceiveByCodeBinding
    /**
     * Sets the toolbar wording and which boolean is passed to the view model. es gives receive
     * wording and any other non-null value gives send wording; null leaves the layout's own text.
     */
    var type: FunRaiseCodeType? = null
    /**
     * When non-null at setup, its fund view is requested from transferViewModel.
     */
    var m_code: String? = null
    var isSend: Boolean? = null
    /**
     * Supplies the code sent with every request. While it is null, pressing the button does
     * nothing at all.
     */
    var fundView: FundRaisingModel? = null
    /**
     * Card used for every prepayment and payment. goPayment dereferences it with !!, so it must be
     * set first.
     */
    var choosed: CardItemModel? = null
    internal val viewModel: CardListViewModel by viewModels()
    internal val transferViewModel: FunRaiseViewModel by viewModels()
    internal var additionalList = ArrayList<PrepayResponseItemModel>()
    /**
     * Written on every press once a card and fund view exist, even if the later checks fail.
     * goPayment sends whatever value is stored here.
     */
    var tempAmount = 0.0

    override fun getLayout() = R.layout.fragment_send_receive_by_code

    override fun setupViews() {
        binding = FragmentSendReceiveByCodeBinding.bind(rootView)
        getBaseActivity {
            initObserver()
            binding.selectedCard.with(it).setup(
                PushCardSettingsAction(this), ShowErrorAction(this), LoadUzsBalanceAction(this),
                CardSelectType.selectFirst
            )
            binding.selectedCard.setUsdBalance(LoadUsdBalanceAction(this))
            binding.selectedCard.setCardSelected { card -> card?.let(ChosenCardAction(this)) }
            // es gets a hardcoded English title, while the other types use string resources.
            if (type != null) {
                if (type == FunRaiseCodeType.es) {
                    binding.topBar.setToolbarTitle("Receive money")
                    binding.expressNext.text = getString(R.string.receive)
                } else {
                    binding.topBar.setToolbarTitle(getString(R.string.send_money))
                    binding.expressNext.text = getString(R.string.send)
                }
            }
            binding.topBar.setBackClickListener(GoBackAction(this))
            // Checks run in order: card chosen, fund view loaded, minimum sum, then card balance.
            // Only after all of them does a prepayment request go out.
            binding.expressNext.setOnClickListener {
                if (choosed != null) {
                    if (fundView != null) {
                        // Spaces are stripped before parsing, so "12 500" becomes 12500.0. An
                        // empty field becomes 0.0, which then falls below the minimum.
                        var sum = binding.sumToPay.text.toString().replace(" ", "")
                        tempAmount = if (sum.isNotEmpty()) {
                            sum.toDouble()
                        } else {
                            0.0
                        }
                        // A sum below the minimum puts an error on the sum field instead of
                        // showing a message.
                        if (tempAmount >= Constants.transferMinAmount) {
                            try {
                                // A null balance counts as 0, so any sum that passed the minimum
                                // is refused.
                                var balance = choosed?.balance?.toLong() ?: 0L
                                if (balance >= tempAmount) {
                                    // fr sends true and er sends false. Any other type, including
                                    // es, passes every check but requests nothing.
                                    if (type == FunRaiseCodeType.fr) {
                                        transferViewModel.prepaymentFundraising(
                                            choosed!!,
                                            tempAmount,
                                            binding.commentToPay.text?.toString() ?: "",
                                            fundView?.code ?: "",
                                            true
                                        )
                                    } else if (type == FunRaiseCodeType.er) {
                                        transferViewModel.prepaymentFundraising(
                                            choosed!!,
                                            tempAmount,
                                            binding.commentToPay.text?.toString() ?: "",
                                            fundView?.code ?: "",
                                            false
                                        )
                                    }
                                } else {
                                    showErrorMessage(getString(R.string.card_balance_not_enough))
                                }
                            } catch (e: Exception) {
                                showErrorMessage(getString(R.string.card_balance_not_enough))
                            }

                        } else {
                            binding.sumToPay.setError(getString(R.string.minimum_sum_is_1000))
                        }
                    }
                } else {
                    showErrorMessage(getString(R.string.card_not_selected))
                }
            }


            m_code?.let { code ->
                transferViewModel.getFundView(code)
            }

        }

        // Card loading is requested on every setup, whatever type or m_code hold.
        viewModel.getCardsWithoutAtto()
    }

    override fun onChange(edittext: EditText, text: String) {

    }

    private fun initObserver() {
        // Every observer is bound to viewLifecycleOwner, so the callbacks stop when the fragment's
        // view is destroyed.
        getHomeActivity { activity ->
            viewModel.error.observe(viewLifecycleOwner, SelectedCardErrorHandler(this))
            viewModel.loading.observe(viewLifecycleOwner, SelectedCardLoadingHandler(this))
            viewModel.uzs_cards.observe(viewLifecycleOwner, SelectedCardCardsHandler(this))
            viewModel.uzs_card_balance.observe(viewLifecycleOwner, BalanceHandler(this))
            viewModel.usd_card_balance.observe(viewLifecycleOwner, BalanceUpdateHandler(this))
            transferViewModel.loading.observe(viewLifecycleOwner, LoaderHandler(this))
            transferViewModel.error.observe(viewLifecycleOwner, ErrorMessageHandler(this))
            transferViewModel.success_pay.observe(viewLifecycleOwner, SuccessNavigationHandler(this))
            transferViewModel.fundView.observe(viewLifecycleOwner, FundViewObserver(this))
            // The SMS handler also receives the home activity, unlike the other handlers.
            transferViewModel.show_sms_layout.observe(viewLifecycleOwner, SmsDialogHandler(activity, this))
            transferViewModel.prePaymentAdditional.observe(viewLifecycleOwner, PrepaymentListHandler(this))
        }
    }


    /**
     * Sends the payment with the extra code placed after the fund code. Only fr sends true; er, es
     * and null all send false. This differs from the button handler, which acts only for fr and
     * er.
     */
    fun goPayment(code: String) {
        if (type == FunRaiseCodeType.fr) {
            transferViewModel.payFundraising(
                choosed!!,
                tempAmount,
                binding.commentToPay.text?.toString() ?: "",
                fundView?.code ?: "",code,true)
        } else {
            transferViewModel.payFundraising(
                choosed!!,
                tempAmount,
                binding.commentToPay.text?.toString() ?: "",
                fundView?.code ?: "",code,false)
        }
    }


}

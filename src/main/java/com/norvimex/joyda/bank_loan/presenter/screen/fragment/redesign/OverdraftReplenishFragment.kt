/*
 * Lets the user pay a chosen amount against an overdraft loan from a selected UZS card, walking
 * through validation, a fee preview, optional SMS confirmation and a success receipt. setupViews
 * wires a card selector to CardListViewModel and subscribes to LoanViewModel LiveData before any
 * request is sent. Typing an amount updates creditAmount. The button checks the card and the
 * amount, then calls prepaymentOverdraft. Its result opens a preview sheet whose confirm calls
 * paymentOverdraft. The SMS and success observers then finish the flow. The mutable fields
 * choosed, creditAmount, loanId and isValidLoan are shared between these callbacks, and each
 * callback reads whatever values they hold at that moment.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardCurrency
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardSelectType
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.bank_loan.presenter.model.LoanModel
import com.norvimex.joyda.bank_loan.presenter.vm.LoanViewModel
import com.norvimex.joyda.base.presenter.screen.BaseScreen
import com.norvimex.joyda.base.presenter.screen.fragment.BasePrepaymentFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.core.presenter.model.PrepayResponseItemModel
import com.norvimex.joyda.core.presenter.model.enums.PrePayAdditionalType
import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmnetOwerdraftReplenishBinding
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.OnTextChangedListener
import com.norvimex.olam.util.ThousandsTextWatcher2
import com.norvimex.olam.util.getTodayFull
import com.norvimex.olam.util.roundFeeAmount
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OverdraftReplenishFragment : Hilt_OverdraftReplenishFragment() {

    /**
     * Both view models are scoped to this fragment. CardListViewModel supplies the cards,
     * balances, errors and loading state for the card selector.
     */
    private val viewModel by viewModels<CardListViewModel>()
    private val loanViewModel by viewModels<LoanViewModel>()
    private var closeCredit = false
    private lateinit var binding: FragmnetOwerdraftReplenishBinding
    /**
     * Shown in loanNumber during setup and sent with every prepayment and payment request. A
     * successful loan lookup replaces it with the id the server returns.
     */
    var loanId: String = ""
    /**
     * The card picked in the selector, or null until one is selected. While it is null the button
     * click does nothing, and payment requests fall back to the id "-1".
     */
    var choosed: CardItemModel? = null
    /**
     * Upper bound checked on click. For example, with 500000 available and 600000 entered, the
     * max_overdraft_is message is shown and no request is sent.
     */
    var availableAmount: Double = 0.0
    /**
     * Parsed from the amount field with spaces removed, and set to 0.0 when the text does not
     * parse as a number.
     */
    var creditAmount: Double = 0.0
    /**
     * Together with creditAmount > 0, this decides whether the amount watcher and the loan-info
     * observer enable the button.
     */
    var isValidLoan: Boolean = false
    var backState: Boolean = false
    /**
     * When true, the loan number is editable and the loan counts as invalid until loanInfoSuccess
     * reports a non-blank id. When false, the loan counts as valid from the start.
     */
    var byUid: Boolean = false
    /**
     * Its fields fill the receipt rows on success, and each row becomes an empty string when this
     * is null.
     */
    var dataLoan: LoanModel? = null
    /**
     * Replaced with a fresh list on every overdraft_prepayment emission, so rows from an earlier
     * preview never carry over.
     */
    private var list = ArrayList<PrepayResponseItemModel>()
    var bottomSheetCards: BottomSheetDialog? = null
    override fun getLayout(): Int {
        return R.layout.fragmnet_owerdraft_replenish
    }

    override fun setupViews() {
        binding = FragmnetOwerdraftReplenishBinding.bind(rootView)
        binding.loanNumber.setText(loanId)
        binding.debtLayout.visibility = View.GONE
        getHomeActivity { homeActivity ->
            bottomSheetCards = BottomSheetDialog(homeActivity)
            // selectFirst is passed as the select type. Adding a card pushes the card settings
            // screen, and its onUpdate reloads the UZS card list so the new card can appear in the
            // selector.
            binding.selectedCard.with(
                activity = homeActivity
            ).setup(
                addCardSelected = {
                    pushFragment(CardSettingsScreens.Add(object : CardInformationFragment.Callback {
                        override fun onUpdate() {
                            viewModel.getOnlyUzsCardsWithoutAtto(true)
                        }
                    }))
                },
                showErrorMessage = {
                    showErrorMessage(it)
                },
                getBalance = {
                    viewModel.getUzsBalance(it)
                },
                cardSelectType = CardSelectType.selectFirst
            )
            binding.selectedCard.setUsdBalance {
                viewModel.getUsdBalance(it)
            }
            // This only records the selection. The preview and receipt read choosed later, when
            // they are built.
            binding.selectedCard.setCardSelected {
                choosed = it
            }
            viewModel.error.observe(viewLifecycleOwner) {
                binding.selectedCard.setError(it)
            }
            viewModel.loading.observe(viewLifecycleOwner) {
                binding.selectedCard.setLoading(it)
            }
            viewModel.uzs_cards.observe(viewLifecycleOwner) {
                binding.selectedCard.setCards(it)
            }
            viewModel.uzs_card_balance.observe(viewLifecycleOwner){
                binding.selectedCard.connectBalance(it)
            }
            viewModel.usd_card_balance.observe(viewLifecycleOwner){
                binding.selectedCard.connectBalance(it)
            }
            // The first card load is requested only after all card observers are registered.
            viewModel.getOnlyUzsCardsWithoutAtto(true)
            // Builds the preview rows from the server items and opens a confirmation sheet. The
            // row order is: source card, the loop's rows, credited amount, commission percent, and
            // debit amount.
            loanViewModel.overdraft_prepayment.observe(viewLifecycleOwner) {
                list = ArrayList()
                list.add(
                    PrepayResponseItemModel(
                        PrePayAdditionalType.unknown,
                        getString(R.string.from_card),
                        choosed?.masked_pang ?: ""
                    )
                )
                var commission = 0.0
                var percent: PrepayResponseItemModel? = null
                val debit_amount: String

                // Commission items are not added inside the loop. Their value is kept for the
                // debit calculation, and the item is appended later as a percentage; if several
                // arrive, the last one wins. Rate values are divided by 100, so 2500 becomes
                // "25.0". Amount values pass through tiyinToAmount and get " UZS" appended, and
                // every other type is copied as is.
                it.forEach { model ->
                    if (model.type == PrePayAdditionalType.commission) {
                        commission = model.value.toDouble()
                            percent = model

                    } else if (model.type == PrePayAdditionalType.rate) {
                        list.add(
                            PrepayResponseItemModel(
                                PrePayAdditionalType.unknown,
                                model.title,
                                "${model.value.toDouble() / 100}"
                            )
                        )
                    } else if (model.type == PrePayAdditionalType.amount) {
                        list.add(
                            PrepayResponseItemModel(
                                model.type,
                                model.title,
                                CurrencyUtil.formatAmount(
                                    CurrencyUtil.tiyinToAmount(model.value.toLong().toString())
                                ) + " UZS"
                            )
                        )
                    } else {
                        list.add(
                            PrepayResponseItemModel(
                                model.type,
                                model.title,
                                model.value
                            )
                        )
                    }
                }

                // roundFeeAmount combines the entered amount with the commission value, and
                // commission stays 0.0 when no commission item arrived.
                debit_amount =
                    CurrencyUtil.formatAmount(roundFeeAmount(creditAmount, commission).toString()) + " UZS"

                list.add(
                    PrepayResponseItemModel(
                        PrePayAdditionalType.unknown,
                        getString(R.string.amount_zachisleniye),
                        CurrencyUtil.formatAmount(creditAmount.toString())
                    )
                )

                // The commission row is added only when a commission item was received, and its
                // raw value is shown with a "%" suffix.
                percent?.let { percent ->
                    list.add(
                        PrepayResponseItemModel(
                            percent.type,
                            percent.title,
                            "${percent.value}%"
                        )
                    )
                }

                list.add(
                    PrepayResponseItemModel(
                        PrePayAdditionalType.unknown,
                        getString(R.string.debit_amount),
                        debit_amount
                    )
                )

                // Confirming sends paymentOverdraft with a null code. Any exception thrown while
                // sending is caught and replaced by a generic error message.
                BasePrepaymentFragment.getInstance(list,getString(R.string.withdraw_money)
                     ,selectedCard = choosed, goClicked = {
                        try {
                            val id = choosed?.id ?: "-1"
                            loanViewModel.paymentOverdraft(id, loanId, creditAmount, null)
                        } catch (e: Exception) {
                            showErrorMessage(resources.getString(R.string.something_get_error))
                        }
                    }).show(homeActivity.supportFragmentManager, "prepayment")
            }
            loanViewModel.loanInfoLoading.observe(viewLifecycleOwner) {
                showLoader(it)
            }
            // A failed loan lookup marks the loan invalid and disables the button until a later
            // success.
            loanViewModel.loanInfoError.observe(viewLifecycleOwner) {
                showErrorMessage(it)
                isValidLoan = false
                binding.expressNext.isEnabled = false
            }
            loanViewModel.loanInfoSuccess.observe(viewLifecycleOwner) {
                // A loan id made only of spaces leaves isValidLoan and the button unchanged, and
                // an error message is shown.
                if (it.loanId.replace(" ", "").isEmpty()) {
                    val message = getString(R.string.something_get_error)
                    showErrorMessage(message)
                } else {
                    // A valid loan enables the button only if an amount above zero has already
                    // been entered.
                    isValidLoan = true
                    binding.expressNext.isEnabled = creditAmount > 0
                    // The server's id replaces the typed one, and all later requests use it.
                    loanId = it.loanId.toString()
                }
            }
            loanViewModel.showSmsLayout.observe(viewLifecycleOwner) {
                // The first callback repeats the payment with the code the user entered. The
                // second callback repeats it with SmsCodeState.default_.value.
                homeActivity.appDialogDelegate.showSmsDialog(it, {
                    val id = choosed?.id ?: "-1"
                    loanViewModel.paymentOverdraft(id,loanId, creditAmount, it)
                }) {
                    val id = choosed?.id ?: "-1"
                    loanViewModel.paymentOverdraft(id,loanId, creditAmount, SmsCodeState.default_.value)
                }
            }
            loanViewModel.error_credits.observe(viewLifecycleOwner) {
                backState = true
                showErrorMessage(it)
            }
            loanViewModel.loading_credits.observe(viewLifecycleOwner) {

                    showLoader(it)

                // The button is disabled while a request runs and enabled again when loading ends.
                // This happens regardless of isValidLoan or the entered amount.
                binding.expressNext.isEnabled = !it
            }
            // Builds the receipt rows from the selected card, dataLoan, the amount and today's
            // date, then opens the success screen with the returned operation id.
            loanViewModel.success.observe(viewLifecycleOwner) {
                val list = ArrayList<PrepayResponseItemModel>()
                list.add(
                    PrepayResponseItemModel(
                        PrePayAdditionalType.unknown,
                        getString(R.string.debit_card),
                        choosed?.masked_pang?.substring(10) ?: ""
                    )
                )
                list.add(
                    PrepayResponseItemModel(
                        PrePayAdditionalType.unknown,
                        getString(R.string.credit_name),
                        dataLoan?.credit_name ?: ""
                    )
                )
                list.add(
                    PrepayResponseItemModel(
                        PrePayAdditionalType.unknown,
                        getString(R.string.fio),
                        dataLoan?.name ?: ""
                    )
                )
                list.add(
                    PrepayResponseItemModel(
                        PrePayAdditionalType.unknown,
                        getString(R.string.mfo),
                        dataLoan?.mfo ?: ""
                    )
                )
                list.add(
                    PrepayResponseItemModel(
                        PrePayAdditionalType.unknown,
                        getString(R.string.payment_amount),
                        CurrencyUtil.formatAmount(creditAmount.toString()) + " " + CardCurrency.uzs.holder
                    )
                )
                list.add(
                    PrepayResponseItemModel(
                        PrePayAdditionalType.unknown,
                        getString(R.string.payment_date),
                        getTodayFull()
                    )
                )

                pushFragment(
                    BaseScreen.Success2(
                        amount = CurrencyUtil.formatAmount(creditAmount.toString()),
                        list = list,
                        currency = choosed?.currency?.name ?: "",
                        operationId = it.operation_id
                    )
                )
            }

            binding.topBar.setBackClickListener {
                onBack()
            }
            // The watcher groups the digits with spaces, so onChange strips them before parsing.
            // For example, "1 250 000" becomes 1250000.0, and any failed parse gives 0.0.
            binding.paymentAmount.addTextChangedListener(ThousandsTextWatcher2(binding.paymentAmount, object : OnTextChangedListener{
                override fun onChange(edittext: EditText, text: String) {
                    try {
                        creditAmount = text.replace(" ", "").toDouble()
                    } catch (e: Exception) {
                        creditAmount = 0.0
                    }
                    if (creditAmount > 0) {
                        backState = false
                        // A positive amount enables the button only when the loan is already
                        // valid. A zero or empty amount always disables it.
                        binding.expressNext.isEnabled = isValidLoan
                    } else {
                        binding.expressNext.isEnabled = false
                    }
                }

            }))
            binding.availableAmount.setText(CurrencyUtil.formatAmount(availableAmount.toString()))
            // In byUid mode the user types the loan number, and every edit hides loanDef and
            // disables the button.
            if (byUid) {
                isValidLoan = false
                binding.loanNumber.isEnabled = true
                binding.loanNumber.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    // isValidLoan is not changed here. A later amount edit therefore re-enables
                    // the button if an earlier lookup succeeded.
                    override fun afterTextChanged(s: Editable?) {
                        if (binding.loanDef.visibility == View.VISIBLE) {
                            binding.loanDef.visibility = View.GONE
                        }
                        if (binding.expressNext.isEnabled) {
                            binding.expressNext.isEnabled = false
                        }
                    }

                })
            } else {
                isValidLoan = true
            }
            // Checks run in this order: no card does nothing, a non-positive amount shows
            // enter_amount, an amount over availableAmount shows the limit message, and otherwise
            // the preview is requested.
            binding.expressNext.setOnClickListener {
                if (choosed == null) {

                } else {
                    backState = true
                    if (creditAmount <= 0) {
                        val message = resources.getString(R.string.enter_amount)
                        showErrorMessage(
                            message
                        )
                    } else if (creditAmount > availableAmount) {
                        val message = resources.getString(
                            R.string.max_overdraft_is,
                            CurrencyUtil.formatAmount(availableAmount.toString())
                        )
                        showErrorMessage(
                            message
                        )
                    } else {
                        // choosed is non-null here because of the null check above.
                        loanViewModel.prepaymentOverdraft(choosed!!.id,loanId, creditAmount)
                    }
                }
            }
        }
    }
}

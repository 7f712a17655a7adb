/*
 * Screen where the user narrows the payment history by card, operation categories, period and
 * amount range, then hands those choices to the history screen. Its current choices live in public
 * fields, which setupViews reads to build the card picker, labels and slider. The category and
 * period dialogs get this fragment as their listener and write back through setCurrentCategory,
 * setCurrentPeriod, the label updaters and enableAcceptButton. The accept button copies the fields
 * into paymentHistoryFragment, calls applyFilter and goes back. Amounts are kept in hundredths,
 * while the range slider works in whole units.
 */
package com.norvimex.joyda.bank_payment.payment_history.presenter.screen.fragment

import android.util.Log
import androidx.fragment.app.viewModels
import com.jaygoo.widget.OnRangeChangedListener
import com.jaygoo.widget.RangeSeekBar
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardSelectType
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.bank_payment.payment_filter.presenter.PaymentHistoryCategoriesFragment
import com.norvimex.joyda.bank_payment.payment_filter.presenter.PaymentHistoryPeriodsFragment
import com.norvimex.joyda.bank_payment.payment_history.presenter.model.PeriodModel
import com.norvimex.joyda.bank_payment.payment_history.presenter.screen.listener.FilterConnectWithCategoryListener
import com.norvimex.joyda.bank_payment.payment_history.presenter.screen.listener.FilterConnectWithPeriodListener
import com.norvimex.joyda.bank_payment.payment_history.presenter.screen.listener.PaymentConnectWithFilterListener
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showDialog
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentHistoryFilterBinding
import com.norvimex.olam.databinding.ItemCardListDefaultBinding
import com.norvimex.olam.util.CurrencyUtil
import com.norvimex.olam.util.formatDateDots
import com.norvimex.olam.util.formatDateWithComma
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date

/**
 * Implements both picker listener interfaces, so the category and period dialogs can push their
 * results straight into this fragment's fields and labels.
 */
@AndroidEntryPoint
class HistoryFilterFragment : Hilt_HistoryFilterFragment(), FilterConnectWithPeriodListener, FilterConnectWithCategoryListener {

    /**
     * Assigned at the start of setupViews; any listener method that reaches binding before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHistoryFilterBinding
    private var defaultContainer: ItemCardListDefaultBinding? = null

    /**
     * Null, like type 0, means no period is chosen, and updatePeriodsText then shows the prompt
     * text.
     */
    var period: PeriodModel? = null
    /**
     * Held in hundredths: the default maximum of 1000000000 appears on the slider as 10000000.
     */
    var minAmount:Long = 0
    var maxAmount:Long = 1000000000
    /**
     * If null when setupViews runs, the card picker starts in notSelect mode, otherwise in
     * selectFirst.
     */
    var choosed:CardItemModel? = null
    /**
     * Maps a category code from 1 to 7 to its checked flag, and only codes whose flag is true are
     * listed in the label.
     */
    var selectedCategories : HashMap<Int, Boolean>? = null
    /**
     * Receives the filter on accept; if it is null, accept only navigates back.
     */
    var paymentHistoryFragment :PaymentConnectWithFilterListener? = null
    private val viewModel: CardListViewModel by viewModels()

    override fun getLayout() = R.layout.fragment_history_filter

    override fun setupViews() {
        binding = FragmentHistoryFilterBinding.bind(rootView)


        // The card observers are registered before getUzsCards starts the load, so its result
        // reaches the picker.
        getBaseActivity {
            binding.filteredCard.with(it).setup(
                addCardSelected = {
                    pushFragment(CardSettingsScreens.Add(object :CardInformationFragment.Callback{
                        // Reloads the card list after a card is added, so the new card can be
                        // picked.
                        override fun onUpdate() {
                            viewModel.getUzsCards()
                        }

                    }))
                },
                showErrorMessage = {
                    showErrorMessage(it)
                },
                getBalance = {
                    viewModel.getUzsBalance(it)
                },
                cardSelectType = if (choosed == null) CardSelectType.notSelect else CardSelectType.selectFirst
            )
            binding.filteredCard.setUsdBalance {
                viewModel.getUsdBalance(it)
            }
            // Picking a card keeps it for the accept step and unlocks the button.
            binding.filteredCard.setCardSelected {
                choosed = it
                binding.acceptBtn.isEnabled = true
            }
            binding.containerOperationType.setOnClickListener{
                // Hands the dialog this fragment and the current map itself, not a copy.
                PaymentHistoryCategoriesFragment().also { fragment ->
                    fragment.stmtFilterFragment = this
                    fragment.selectedCategories = selectedCategories
                    showDialog(
                        screen = fragment
                    )
                }
            }
            binding.containerOperationPeriod.setOnClickListener {
                // The period dialog starts from the current period and reports back through
                // setCurrentPeriod.
                PaymentHistoryPeriodsFragment().also { categories ->
                    categories.stmtFilterFragment = this
                    categories.period = period
                    showDialog(
                        screen = categories
                    )
                }
            }
            viewModel.error.observe(viewLifecycleOwner) { message ->
                binding.filteredCard.setError(message)
            }
            viewModel.loading.observe(viewLifecycleOwner) {
                binding.filteredCard.setLoading(it)
            }
            Log.d("JoydaTag","Test");
            viewModel.uzs_cards.observe(viewLifecycleOwner) {
                binding.filteredCard.setFilterCardId(choosed?.id)
                Log.d("JoydaTag",choosed?.id.toString());
                binding.filteredCard.setCards(
                    items = it
                )
                Log.d("JoydaTag",it.toString());

            }
            // Fills both labels from the current fields before either dialog is opened.
            updateCategoryText()
            updatePeriodsText()
            viewModel.getUzsCards()
            viewModel.uzs_card_balance.observe(viewLifecycleOwner) {
                binding.filteredCard.connectBalance(it)
            }
        }
        binding.topBar.setBackClickListener {
            onBack()
        }
        // Converts hundredths to slider units, so the defaults 0 and 1000000000 place the thumbs
        // at 0 and 10000000, with matching labels.
        binding.rangeAmount.setProgress(minAmount.toFloat()/100, maxAmount.toFloat()/100)
        binding.leftRange.text = CurrencyUtil.formatAmount((minAmount/100).toInt().toString())
        binding.rightRange.text = CurrencyUtil.formatAmount((maxAmount/100).toInt().toString())
        // Attached after setProgress, so only later range changes reach it.
        binding.rangeAmount.setOnRangeChangedListener(object : OnRangeChangedListener {
            override fun onRangeChanged(
                view: RangeSeekBar?,
                leftValue: Float,
                rightValue: Float,
                isFromUser: Boolean
            ) {
                binding.leftRange.text = CurrencyUtil.formatAmount(leftValue.toInt().toString())
                // Scales back to hundredths: a left value of 1500.5 stores 150050, while the label
                // shows the truncated 1500.
                minAmount = (leftValue*100).toLong()
                binding.rightRange.text = CurrencyUtil.formatAmount(rightValue.toInt().toString())
                maxAmount = (rightValue*100).toLong()
                // Every range change enables accept, because isFromUser is not checked.
                binding.acceptBtn.isEnabled = true
            }

            override fun onStartTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }

            override fun onStopTrackingTouch(view: RangeSeekBar?, isLeft: Boolean) {
            }

        })
        // All setters run before applyFilter, so the history screen filters with the full new set
        // of values.
        binding.acceptBtn.setOnClickListener {
            paymentHistoryFragment?.setPeriod(period)
            paymentHistoryFragment?.setMinAmount(minAmount)
            paymentHistoryFragment?.setMaxAmount(maxAmount)
            // Categories and card are passed only when set, so a null here leaves the receiver's
            // own values as they were.
            selectedCategories?.let { paymentHistoryFragment?.setSelectedCategories(it) }
            choosed?.let { paymentHistoryFragment?.setChoosedCard(it) }
            paymentHistoryFragment?.applyFilter()
            onBack()
        }


    }
    private fun defaultFilter(){
        val currentDate = Date()

        formatDateWithComma(currentDate)

    }

    override fun updateCategoryText() {
        // A null or empty map shows the prompt, but a map whose flags are all false leaves the
        // label empty.
        if(selectedCategories.isNullOrEmpty()){
            binding.textOperationTypes.text = getString(R.string.choose_operation_type)
        }else{
            val result = StringBuilder()
            // Labels come in the map's iteration order, not sorted by code; for example, {1=true,
            // 3=false, 6=true} lists the transfers and deposits strings, separated by a comma.
            for (e in selectedCategories!!.keys){
                if(selectedCategories!![e] == true){
                    if(result.isNotEmpty()){
                        result.append(", ")
                    }
                    when(e){
                        1-> result.append(getString(R.string.transfers2))
                        2->result.append(getString(R.string.international_transfers))
                        3->result.append(getString(R.string.loan_payment))
                        4->result.append(getString(R.string.overdraft))
                        5->result.append(getString(R.string.to_bank_transfer))
                        6->result.append(getString(R.string.label_deposits))
                        7->result.append(getString(R.string.service_payment))
                    }
                }
            }
            binding.textOperationTypes.text = result
        }
    }

    /**
     * Lets a picker dialog unlock the accept button.
     */
    override fun enableAcceptButton() {
        binding.acceptBtn.isEnabled = true
    }

    /**
     * Keeps the reference without refreshing the label, which is left to updateCategoryText.
     */
    override fun setCurrentCategory(item: HashMap<Int, Boolean>?) {
        selectedCategories = item
    }

    override fun setCurrentPeriod(item: PeriodModel?) {
        period = item
    }

    override fun updatePeriodsText() {
        // Types 1 to 4 map to fixed labels, and any type not listed here leaves the previous text
        // in place.
        when(period?.type){
            null,0 -> binding.textPeriodType.text = getString(R.string.choose_duration)
            1-> binding.textPeriodType.text = getString(R.string.period_today)
            2-> binding.textPeriodType.text = getString(R.string.period_week)
            3-> binding.textPeriodType.text = getString(R.string.period_month)
            4-> binding.textPeriodType.text = getString(R.string.period_year)
            5-> {
                // Type 5 is a custom range, so from and to must both be set, or the !! throws
                // NullPointerException.
                val formatedFrom = formatDateDots(period?.from!!)
                val formatedTo = formatDateDots(period?.to!!)
                binding.textPeriodType.text = "$formatedFrom - $formatedTo"
            }
        }
    }

}

/*
 * Runs the loan terms screen: once the view is bound, setupViews wires the card selector, view
 * model observers and buttons, then setObservers registers the remaining observers and requests
 * the loan info last. Tapping the next button with a card selected raises a shared receiving flag
 * and asks the loan view model whether the loan can be received. The success and error observers
 * clear that flag, and a flag observer shows or hides progress. A date picker callback and a
 * passport input mask fill the birthday and passportSeriaAndNum fields.
 */
package com.norvimex.store.loan.presenter.screens.fragment

import android.location.Geocoder
import android.os.Build
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.DatePicker
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.ibotta.android.support.pickerdialogs.SupportedDatePickerDialog
import com.ibotta.android.support.pickerdialogs.SupportedTimePickerDialog
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardSelectType
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_loan.presenter.vm.LoanViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.goBasket
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentCreditInfoBinding
import com.norvimex.olam.ui.store.model.PayRequest
import com.norvimex.store.basket.presenter.vm.BasketViewModel
import com.norvimex.store.basket.presenter.vm.PaymentViewModel
import com.norvimex.store.products.presenter.vm.ProductsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.pow

/**
 * Hosts the loan terms screen and acts as its own seek bar, date picker and time picker listener.
 */
@AndroidEntryPoint
class LoanTermsFragment : Hilt_LoanTermsFragment(),
    SeekBar.OnSeekBarChangeListener,
    SupportedDatePickerDialog.OnDateSetListener,
    SupportedTimePickerDialog.OnTimeSetListener {

    /**
     * Created from the host activity in setupViews and null before that.
     */
    private var fusedLocationClient: FusedLocationProviderClient? = null

    lateinit var binding: FragmentCreditInfoBinding

    /**
     * The card the next button sends; while it is null, tapping next does nothing.
     */
    var choosed: CardItemModel? = null

    private var payRequest: PayRequest? = null

    /**
     * Receives the formatted date from onDateSet; when null, the date is kept only in birthday.
     */
    var tvBithday: TextView? = null

    private var IS_CLIENT: Boolean = true
    var OWN_SHARE: Double = 0.0
    var CURRENT_TERM_POSITION: Int = 0

    private val loanViewModel: LoanViewModel by viewModels()
    val viewModel: CardListViewModel by viewModels()
    val paymentViewModel: PaymentViewModel by viewModels()
    val productsViewModel: ProductsViewModel by viewModels()
    val storeViewModel: BasketViewModel by viewModels()
    /**
     * Fully qualified because the simple name LoanViewModel already refers to the bank loan view
     * model; this one supplies the loan info, the other the receive-to-card flow.
     */
    private val loanTermsViewModel: com.norvimex.store.loan.presenter.vm.LoanViewModel by viewModels()

    /**
     * Holds dd.MM.yyyy text from onDateSet, starting empty until a date is picked.
     */
    var birthday: String = ""
    var passportSeriaAndNum: String = ""

    override fun setupViews() {
        // Binds to the already inflated rootView rather than inflating a new layout.
        binding = FragmentCreditInfoBinding.bind(rootView)

        getBaseActivity {

            fusedLocationClient =
                LocationServices.getFusedLocationProviderClient(it)

            // Each handler object gets this fragment so it can reach its view models and
            // navigation, and the selectFirst mode is passed to the selector.
            binding.selectedCard.with(it).setup(AddCardNavigation(this@LoanTermsFragment), CardErrorHandler(this@LoanTermsFragment), UzsBalanceRequest(this@LoanTermsFragment), CardSelectType.selectFirst)
            binding.selectedCard.setUsdBalance(UsdBalanceRequest(this@LoanTermsFragment))
            binding.selectedCard.setCardSelected(CardSelectionHandler(this@LoanTermsFragment))

            // Pushes an already held card back into the selector; the same step runs again after
            // the observers below.
            choosed?.let { binding.selectedCard.setCard(it!!) }


            // Null or empty messages are dropped so no blank toast appears.
            viewModel.error.observe(viewLifecycleOwner) { message: String? ->
                if (message != null && message.isNotEmpty())
                    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
            }

            // Only a true value disables next; false or null enables it.
            viewModel.loading.observe(viewLifecycleOwner) { loading: Boolean? ->
                binding.expressNext.isEnabled = loading != true
            }

            viewModel.uzs_card_balance.observe(viewLifecycleOwner, BalanceListHandler(this@LoanTermsFragment))

            viewModel.usd_card_balance.observe(viewLifecycleOwner, BalanceListHandler(this@LoanTermsFragment))

            choosed?.let { binding.selectedCard.setCard(it!!) }


            // The keyboard is hidden on every emission, but the agreement and seek bar are set up
            // only for non-empty info.
            loanTermsViewModel.loanInfo.observe(viewLifecycleOwner) { info ->
                it.hideSoftKeyboard(view)
                if (!info.isNullOrEmpty()) {
                    setSeekBar()
                }
            }
            // Every emission hides the payment views, whatever the loading value is.
            loanTermsViewModel.isLoanInfoLoading.observe(viewLifecycleOwner) {
                desappearAppropiateViews()
            }

            binding.backBtn.setOnClickListener { _ ->
                it.hideSoftKeyboard(view)
                onBack()
            }

            setObservers()

            binding.expressNext.setOnClickListener {
                // This flag drives the loading popup through the observer below. The success and
                // error observers both set it back to false.
                // The loan request goes out only when a card is selected. The card id is narrowed
                // to Int.
                choosed?.let { card ->
                    storeViewModel.isReceiveToCardAndAccept.value = true
                    loanViewModel.canReceiveLoan(card.id.toInt())
                }
            }


            // Keeps the keyboard from opening by itself when the screen appears.
            it.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)

        }

        // A view keeps a single click listener, so whichever backBtn listener is set last is the
        // one that runs.
        binding.backBtn.setOnClickListener {
            getBaseActivity {
                Log.d("FMNG", "back invoked fm:${it.supportFragmentManager.fragments} && lm:${it.supportFragmentManager.backStackEntryCount}")
                // Pops one entry when the stack has any, otherwise hands the activity to the back
                // handler; the count is never negative, so the second branch covers the rest.
                if (it.supportFragmentManager.backStackEntryCount > 0) {
                    it.supportFragmentManager.popBackStack()
                }
                else if (it.supportFragmentManager.backStackEntryCount == 0) {
                    LoanTermsFragmentBackHandler(this@LoanTermsFragment)(it)
                }
            }
        }
    }

    /**
     * Starts from an empty string, and that is returned when no address or locality is found or
     * the lookup fails.
     */
    private fun getCityName(lat: Double, lng: Double): String {
        var cityName = ""
        getBaseActivity {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                try {
                    // Asks for at most one address and keeps only its locality; exceptions are
                    // logged and leave the empty string.
                    cityName = Geocoder(it).getFromLocation(lat, lng, 1)?.firstOrNull()?.locality ?: ""
                } catch (e: Exception) {
                    Log.d("LOCATION", "Error getCityName" + e.message)
                }
            } else {
                // The listener form delivers addresses through a callback, so cityName changes
                // only when that callback runs.
                Geocoder(it).getFromLocation(lat, lng, 1) { addresses ->
                    Log.d("LOCATION", "addresses: " + addresses.size)
                    cityName = addresses.firstOrNull()?.locality ?: ""
                }
            }
        }
        return cityName
    }

    /**
     * Scales by 10^precision, rounds half up through a Long and scales back; the default -1 rounds
     * to tens, so 1234.0 gives about 1230, and precision 2 turns 3.14159 into 3.14.
     */
    fun roundUp(number: Double, precision: Int = -1): Double {
        val pow = 10.0.pow(precision)
        return Math.round(number * pow) / pow
    }

    /**
     * Registers observers before requesting loan info, so the info and loading observers set up in
     * setupViews are already attached when the request starts.
     */
    private fun setObservers() {
        getBaseActivity {
            paymentViewModel.payment_dispatcher.observe(viewLifecycleOwner) { dispatcher ->
                if (dispatcher != null) {
                    it.hideSoftKeyboard(view)
                }
            }
            // This observer is bound to the view's lifecycle. A null basket
            // sends the user to products and drops pay options from the stack.
            storeViewModel.basketProducts.observe(viewLifecycleOwner) { basket ->
                if (basket == null) {
                    goBasket()
                }
            }
            storeViewModel.isBasketEmpty.observe(viewLifecycleOwner) { }

            // A received loan reloads the basket; a receive error is shown in a dialog that leads
            // to the cart history.
            loanViewModel.receiveToCard.observe(viewLifecycleOwner) { model ->
                storeViewModel.isReceiveToCardAndAccept.value = false
                // The flag is cleared before the handler runs, so progress ends even if the
                // handler navigates away.
                BioAuthResultHandler(this@LoanTermsFragment)(model)
            }

            // The handler also gets the activity, which the dialog needs.
            loanViewModel.receivingToCardError.observe(viewLifecycleOwner, ReceiveErrorDialogHandler(this@LoanTermsFragment, it))
            loanViewModel.goHistoryError.observe(viewLifecycleOwner) { _ ->
                it.hideSoftKeyboard(view)
                CartHistoryNavigation(this@LoanTermsFragment)()
            }
            // Null counts as false, so progress shows only for an explicit true.
            storeViewModel.isReceiveToCardAndAccept.observe(viewLifecycleOwner) { accepted ->
                ReceivingProgressHandler(this@LoanTermsFragment)(accepted == true)
            }

            // A null error falls back to the generic unknown error text.
            paymentViewModel.paymentError.observe(viewLifecycleOwner) { error ->
                Toast.makeText(activity, error ?: getString(R.string.error_unknown_error), Toast.LENGTH_SHORT).show()
            }

            loanTermsViewModel.getLoanInfo()
        }
    }

    /**
     * Hides the payment block, seek bar and horizontal scroller together.
     */
    private fun desappearAppropiateViews(){
        binding.payment.visibility = View.GONE
        binding.seekBar.visibility = View.GONE
        binding.horizontaScroller.visibility = View.GONE
    }

    private fun setSeekBar(){
        binding.acceptAgreement.visibility = View.VISIBLE
        // Fixes the slider range at 0 to 1000 steps.
        binding.seekBar.max = 1000
    }

    /**
     * Progress changes produce no visible effect; the block runs empty.
     */
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        getBaseActivity {
        }

    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {

    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }

    override fun getLayout(): Int = R.layout.fragment_credit_info


    /**
     * Month arrives zero based, so one is added before padding.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // Day and month are padded to two digits, so year 1990, month 0, day 5 becomes 05.01.1990.
        birthday = "${if(dayOfMonth<10) "0"+dayOfMonth else "$dayOfMonth"}.${if((month+1)<10) "0"+(month+1) else "${(month+1)}"}.$year"
        tvBithday?.text = birthday
    }

    /**
     * Time selections are ignored; only the date callback stores a value.
     */
    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
    }


    /**
     * The mask takes two letters followed by seven digits, and the same format is its only affine
     * format, chosen by matching the whole string.
     */
    fun setupSuffixSample(editText: EditText) {
        val affineFormats: MutableList<String> = ArrayList()
        affineFormats.add("[AA][0000000]")

        val redmadrobotIS: MaskedTextChangedListener = MaskedTextChangedListener.installOn(
            editText,
            "[AA][0000000]",
            affineFormats,
            AffinityCalculationStrategy.WHOLE_STRING,
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    logValueListener(
                        maskFilled,
                        extractedValue,
                        formattedValue
                    )
                }
            }
        )
        // The mask placeholder is set first, then replaced by the fixed hint on the next line.
        editText.hint = redmadrobotIS.placeholder()
        editText.hint = "AA156...."
    }

    private fun logValueListener(
        maskFilled: Boolean,
        extractedValue: String,
        formattedValue: String
    ) {
        // Partial input is ignored, so passportSeriaAndNum keeps its last fully filled value.
        if(maskFilled) {
            passportSeriaAndNum = formattedValue
        }
    }

    val myIdRequestCode: Int = 101


}

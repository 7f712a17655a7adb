/*
 * Runs a checkout screen that pays for the basket from a card picked in a selector. setupViews
 * binds the layout, registers the observers in setObservers, wires the card selector and the Next
 * button, then asks the view models for the basket and the card list. Next compares the chosen
 * card's balance with the cart amount and sends a payAsClient request. When the
 * showSmsConfirmDialog callback runs, the same fields are rebuilt into a PayRequest and sent with
 * the typed code through pay. While offers are shown, Next stays disabled until every one is
 * ticked, and gallery or camera images go to the basket view model as JPEG bytes.
 */
package com.norvimex.store.buyByCash.presenter.screen.fragment

import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.location.Geocoder
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import android.widget.TimePicker
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.ibotta.android.support.pickerdialogs.SupportedDatePickerDialog
import com.ibotta.android.support.pickerdialogs.SupportedTimePickerDialog
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardSelectType
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.DialogPaymentBinding
import com.norvimex.olam.databinding.DialogSmsConfirmBinding
import com.norvimex.olam.databinding.FragmentAcceptBasketByCashBinding
import com.norvimex.olam.ui.store.model.PayAsClientRequest
import com.norvimex.olam.ui.store.model.PayRequest
import com.norvimex.olam.util.disable
import com.norvimex.olam.util.enable
import com.norvimex.store.basket.domain.usecase.dispatchers.PaymentDispatcher
import com.norvimex.store.basket.presenter.contract.FragmentPayResultStatusListener
import com.norvimex.store.basket.presenter.model.CartModel
import com.norvimex.store.basket.presenter.model.enum_.CreditType
import com.norvimex.store.basket.presenter.vm.BasketViewModel
import com.norvimex.store.basket.presenter.vm.PaymentViewModel
import com.norvimex.store.buyByCash.presenter.model.OfferModel
import com.norvimex.store.buyByCash.presenter.screen.adapter.LoanOptionOfferAdapter
import com.norvimex.store.buyByCash.presenter.vm.OfferViewModel
import com.norvimex.store.products.presenter.vm.ProductsViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import java.util.Locale
import kotlin.math.pow

@AndroidEntryPoint
class AcceptBasketFragmentByCash : Hilt_AcceptBasketFragmentByCash(), SupportedDatePickerDialog.OnDateSetListener,
    SupportedTimePickerDialog.OnTimeSetListener, FragmentPayResultStatusListener {

    private var dialogBinding: DialogPaymentBinding? = null
    /**
     * Set by the selector's cardSelected callback. Its id and balance feed both the payAsClient
     * request and the SMS PayRequest.
     */
    private var choosed: CardItemModel? = null
    val productsViewModel by viewModels<ProductsViewModel>()
    /**
     * Built in showSmsConfirmDialog and kept there so the dialog's Accept handler can add the code
     * before calling pay. It is null until that dialog is first requested.
     */
    private var payRequest: PayRequest? = null
    /**
     * Next does nothing while this is null.
     */
    var cart: CartModel? = null
    /**
     * Set to true right before the check that reads it, so in this code every Next press takes the
     * payAsClient branch.
     */
    private var IS_CLIENT = true
    val REQUEST_CODE_PICK_AVATAR = 5
    val REQUEST_CODE_TAKE_AVATAR = 6
    val REQUEST_MRZ = 7
    lateinit var binding: FragmentAcceptBasketByCashBinding

    override fun getLayout(): Int = R.layout.fragment_accept_basket_by_cash
    /**
     * Holds the last non-empty list given to setupScoringOferta. An empty list leaves the earlier
     * value in place.
     */
    var ofertaList: List<OfferModel>? = null
    var IS_BANK_CARD: Boolean = false


    internal val offerViewModel by viewModels<OfferViewModel>()

    private val paymentViewModel by viewModels<PaymentViewModel>()

    internal val viewModel by viewModels<CardListViewModel>()

    internal val userViewModel by viewModels<BasketViewModel>()

    /**
     * The picked image URI is loaded as a Bitmap through MediaStore, turned into JPEG bytes and
     * passed to parsePassport. A result without a data URI, such as a cancel, is ignored.
     */
    private val registryPickAvatar =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.data?.data != null) {
                getBaseActivity { activity ->
                    val bitmap = MediaStore.Images.Media.getBitmap(activity.contentResolver, result.data?.data)
                    userViewModel.parsePassport(bitmapToByte(bitmap))
                }
            }
        }

    /**
     * ACTION_IMAGE_CAPTURE without an output URI returns a small Bitmap in the "data" extra, which
     * is cast and sent to parsePassport. A result without extras is ignored.
     */
    private val registryTakeAvatar =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.data?.extras != null) {
                userViewModel.parsePassport(bitmapToByte(result.data?.extras?.get("data") as Bitmap))
            }
        }


    override fun setupViews() {

        // Must run first, because setObservers and every handler below read binding.
        binding = FragmentAcceptBasketByCashBinding.bind(rootView)

        setObservers()

        // Starts disabled. setupScoringOferta enables it for an empty offer list or once all
        // offers are ticked.
        binding.expressNext.isEnabled = false
        getBaseActivity {activity ->

            fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity)

            // Selects the first card. The setup and change callbacks do nothing, and the emptied
            // callback passes its ids to getUzsBalance.
            binding.selectedCard.with(activity).setup(
                selectedCardSetup@ {
                },
                selectedCardChanged@ {
                },
                selectedCardEmptied@ { ids ->
                    viewModel.getUzsBalance(ids)
                },
                CardSelectType.selectFirst
            )
            binding.selectedCard.setUsdBalance(usdBalanceSource@{ act ->
                viewModel.getUsdBalance(act)
            })
            binding.selectedCard.setCardSelected(cardSelectedSource@ { act ->
                choosed = act
            })

            binding.topBar.setBackClickListener {
                requireActivity().onBackPressed()
            }


            binding.expressNext.setOnClickListener {

                if (cart != null) {
                    IS_CLIENT = true
                    try {
                        // A null or empty balance stops here with the update-card-list message.
                        // Take a balance of "150000": against original_amount 120000.0 the parsed
                        // 150000.0 covers it and payAsClient is sent, but against 200000.0 the
                        // not-enough message shows.
                        if (choosed?.balance.isNullOrEmpty()) {
                            showErrorMessage(activity.getString(R.string.update_card_list))
                        } else {

                            // The balance arrives as a string and is parsed here. Text that
                            // doesn't parse as a number throws, and the catch below then asks the
                            // user to update the card list.
                            if (cart!!.original_amount <= (choosed?.balance ?: "").toDouble()){

                                // A credit_type chosen on this screen takes precedence over the
                                // cart's own type. If both are null, the request carries null.
                                val cardCartType = if (credit_type == null) {
                                    cart?.credit_type?.type
                                } else {
                                    credit_type?.type
                                }
                                if (IS_CLIENT) {
                                    // loanAmount is OWN_SHARE as text, so 0.0 becomes "0.0".
                                    // creditTerm is the term at CURRENT_TERM_POSITION in
                                    // cart.total, or "0" when total or that term is null.
                                    paymentViewModel.payAsClient(
                                        PayAsClientRequest(
                                            cardId =  choosed?.id ?: "",
                                            cartId = cart?.cart_id.toString(),
                                            loanAmount = "${OWN_SHARE}",
                                            creditTerm = cart?.total?.get(CURRENT_TERM_POSITION)?.term ?: "0",
                                            creditType = cardCartType,
                                            city = "",
                                            salaryCardId = null,
                                            authCode = null,
                                            passportS = null,
                                            passportN = null,
                                            pinfl = null,
                                            birthday = "",
                                            insuranceIncluded = false
                                        )
                                    )
                                }
                            }else{
                                showErrorMessage(resources.getString(R.string.card_balance_not_enough))
                            }
                        }
                    } catch (e: Exception) {
                        showErrorMessage(activity.getString(R.string.update_card_list))
                    }
                }
            }

            // Keeps the soft keyboard hidden when the screen opens.
            activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        }

        // The observers are already attached at this point, so the basket and card results
        // requested here reach their handlers.
        productsViewModel.getBasketProducts()

        viewModel.getOnlyUzsCardsWithoutAtto(true)

    }

    /**
     * Called with the offers that must be accepted before paying. The counter and the Next button
     * state follow the adapter's tick callbacks.
     */
    fun setupScoringOferta(list: List<OfferModel>) {
        // Reset so that ticks counted for an earlier list don't count toward this one.
        currentOfertaChecks = 0
        if (list.isEmpty()) {
            // With no offers there is nothing to accept, so Next is enabled at once and the list
            // view is left as it is.
            binding.expressNext.enable()
            return
        }

        ofertaList = list
        // The button is disabled while the offers of a non-empty list are not all ticked.
        binding.expressNext.disable()

        getBaseActivity { activity ->
            binding.scoringOfertaList.setHasFixedSize(true)
            binding.scoringOfertaList.layoutManager = LinearLayoutManager(activity)
            binding.scoringOfertaList.adapter = LoanOptionOfferAdapter(list,activity).apply {
                clicked = {
                    // Each tick counts +1, an untick -1: Next waits until every offer is ticked
                    currentOfertaChecks += it
                    if (currentOfertaChecks == list.size) binding.expressNext.enable() else binding.expressNext.disable()
                }
                ofertaclicked = {

                }
            }
        }


    }


    /**
     * Lets any app that returns an image through ACTION_GET_CONTENT answer. Its result goes to
     * registryPickAvatar.
     */
    fun selectImage() {
        val intent = Intent()
        intent.type = "image/*"
        intent.action = Intent.ACTION_GET_CONTENT
        registryPickAvatar.launch(intent)
    }

    fun takeImage() {
        getBaseActivity { activity ->
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // The capture intent is launched only if some app can handle it. Otherwise the call
            // does nothing.
            if (intent.resolveActivity(activity.packageManager) != null) {
                registryTakeAvatar.launch(intent)
            }
        }
    }

    /**
     * Compresses at JPEG quality 100 into memory and returns the bytes. These are what
     * parsePassport receives from both image paths.
     */
    internal fun bitmapToByte(bitmap: Bitmap): ByteArray {
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
        val byteArray: ByteArray = stream.toByteArray()
        return byteArray
    }

    /**
     * Starts as an empty string and is replaced only inside the getBaseActivity block. Geocoder is
     * asked for at most one address, and a missing address or locality keeps "".
     */
    private fun getCityName(lat : Double, lon : Double): String {

        var cityName = ""
        getBaseActivity {
            val addresses = Geocoder(it, Locale.getDefault()).getFromLocation(lat, lon, 1)
            cityName = addresses?.firstOrNull()?.locality ?: ""
        }

        return cityName
    }

    /**
     * When set, overrides the cart's credit type in both the payAsClient request and the SMS
     * PayRequest.
     */
    var credit_type: CreditType? = null

    /**
     * Every observer is bound to viewLifecycleOwner, so updates arrive only while the view is
     * active and stop when it is destroyed. Handlers built with this fragment can call back into
     * it. The three used without parentheses take no fragment.
     */
    private fun setObservers() {
        getBaseActivity {activity ->

            productsViewModel.basketProducts.observe(viewLifecycleOwner, SetObserversCartLambda(this@AcceptBasketFragmentByCash))

            offerViewModel.ofertaError.observe(viewLifecycleOwner, SetObserversStringIgnoreLambda)
            offerViewModel.ofertaLoading.observe(viewLifecycleOwner, SetObserversBooleanIgnoreLambda)
            offerViewModel.ofertaResponse.observe(viewLifecycleOwner, SetObserversOfferLambda(this@AcceptBasketFragmentByCash))

            // A dispatcher result goes to this screen's pay-result callbacks; processing shows
            // the progress and blocks Next.
            paymentViewModel.payment_dispatcher.observe(viewLifecycleOwner, SetObserversDispatcherLambda(this@AcceptBasketFragmentByCash))
            paymentViewModel.paymentProcessing.observe(viewLifecycleOwner, SetObserversProgressLambda(this@AcceptBasketFragmentByCash))
            paymentViewModel.paymentError.observe(viewLifecycleOwner, SetObserversErrorLambda(this@AcceptBasketFragmentByCash))

            viewModel.error.observe(viewLifecycleOwner, SetObserversCardErrorLambda(this@AcceptBasketFragmentByCash))
            viewModel.loading.observe(viewLifecycleOwner, SetObserversLoadingLambda(this@AcceptBasketFragmentByCash))
            viewModel.uzs_cards.observe(viewLifecycleOwner, SetObserversCardsLambda(this@AcceptBasketFragmentByCash))
            viewModel.uzs_card_balance.observe(viewLifecycleOwner, SetObserversBalanceLambda(this@AcceptBasketFragmentByCash))
            viewModel.usd_card_balance.observe(viewLifecycleOwner, SetObserversUsdBalanceLambda(this@AcceptBasketFragmentByCash))
        }
    }

    /**
     * Written by onDateSet in dd.MM.yyyy form and mirrored into tvBithday.
     */
    var birthday = ""
    /**
     * Changed only by logValueListener, and only once the mask is fully filled.
     */
    var passportSeriaAndNum = ""
    var tvBithday: TextView? = null

    /**
     * Index into cart.total that picks the term sent with a payment. With 0, the first entry's
     * term is used.
     */
    private var CURRENT_TERM_POSITION = 0

    /**
     * Sent as text as the loan amount in both payment requests.
     */
    var OWN_SHARE = 0.0

    /**
     * Shows the offer list when an amount is given and hides it (GONE) for null.
     */
    internal fun setSeekBar(originalAmount : String?){
        if (originalAmount != null){
            binding.scoringOfertaList.visibility = View.VISIBLE
        }else{
            binding.scoringOfertaList.visibility = View.GONE
        }
    }

    internal fun desappearAppropiateViews(){
    }


    override fun showPassportDetailDialog() {
        showErrorMessage("bioauth")
    }

    /**
     * In the inputmask syntax, the mask takes two letters then seven digits. Whole-string affinity
     * picks the format, and each change goes to logValueListener.
     */
    fun setupSuffixSample(editText: EditText) {
        val affineFormats: MutableList<String> = ArrayList()
        affineFormats.add("[AA]" + "[0000000]")
        val listener = MaskedTextChangedListener.installOn(
            editText,
            "[AA]" + "[0000000]",
            affineFormats,
            AffinityCalculationStrategy.WHOLE_STRING,
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    logValueListener(maskFilled, extractedValue, formattedValue)
                }
            }
        )
        editText.hint = listener.placeholder()
        editText.hint = "AA156...."
    }

    private fun logValueListener(maskFilled: Boolean,
                                 extractedValue: String,
                                 formattedValue: String){
        if (maskFilled){
            passportSeriaAndNum = formattedValue
        }
    }

    override fun showSmsConfirmDialog() {
        // The code is sent again with the card, cart, share, term and type of the request that asked for it.
        payRequest = PayRequest(
            choosed?.id ?: "",
            cart?.cart_id.toString(),
            "${OWN_SHARE}",
            cart?.total?.get(CURRENT_TERM_POSITION)?.term ?: "0",
            credit_type?.type ?: cart?.credit_type?.type,
            "",
            "",
            "",
            birthday = "",
            salaryCardId = null
        )
        getBaseActivity { activity ->
            try {
                // setContentView runs before show, and the window's background and size are
                // changed after it. The transparent background lets the layout's own shape show,
                // and the size is full width with content height.
                val dialog = Dialog(activity)
                val dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_sms_confirm, null)
                val binding = DialogSmsConfirmBinding.bind(dialogView)
                dialog.setContentView(dialogView)
                dialog.show()
                val window: Window = dialog.getWindow()!!
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                binding.btnAccept.setOnClickListener {
                    // Spaces are stripped, so "12 34 56" is sent as "123456". Nothing is sent if
                    // payRequest is null, but the dialog still closes.
                    val code = binding.etSms.text.toString().replace(" ", "")
                    payRequest?.let {
                        it.code = code
                        paymentViewModel.pay(it)
                    }
                    // The dialog closes once the code is sent.
                    dialog.cancel()
                }
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Rounds half up to 10^-precision and does not always round upward. With precision 2, 1234.567
     * gives 1234.57. With the default -1, the factor is 0.1, so 1234.5 becomes 123.45, rounds to
     * 123 and returns 1230.0.
     */
    fun roundUp(number: Double, precision: Int = -1): Double {
        val powerOfTen = 10.0.pow(precision.toDouble())
        return Math.round(number * powerOfTen) / powerOfTen
    }

    /**
     * DatePicker months start at 0, so 1 is added. Day and month get a leading zero below 10: year
     * 1990, month 2, day 5 gives "05.03.1990".
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {

        val day = if (dayOfMonth < 10) {
            "0$dayOfMonth"
        } else {
            dayOfMonth.toString()
        }

        val monthX = if (month + 1 < 10) {
            "0${month + 1}"
        } else {
            "${month + 1}"
        }

        birthday = "$day.$monthX.$year"
        tvBithday?.text = birthday
    }

    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {

    }

    /**
     * Raised or lowered by the offer adapter's tick callbacks. Next is enabled only while it
     * equals the list size.
     */
    var currentOfertaChecks = 0

    /**
     * Created in setupViews. Being lateinit, it throws if read before setupViews has run.
     */
    private lateinit var fusedLocationClient : FusedLocationProviderClient


}

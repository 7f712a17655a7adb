/*
 * Runs the add-card screen: four coloured card previews sit in a swipeable pager above inputs for
 * card number, expiry and name. Each edit is copied into CardSettingsViewModel, and its
 * tempModelLiveData pushes the preview model back to every page. The add button turns on only when
 * all three inputs are valid, and it sends addCard with the colour of the visible page. If the
 * view model then emits a non-empty show_sms_layout, an SMS dialog resends the request with the
 * typed code, and card_added notifies the callback and goes back. A scan dialog reports results
 * through the ScanCardListener methods, which fill the same inputs.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.screen.fragment

import android.text.Editable
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment
import com.norvimex.joyda.bank_card.card_settings.presenter.listener.CardActionListener
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.adapter.HorizontalMarginItemDecoration
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.adapter.TempPageAdapter
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.page.NewCardPage
import com.norvimex.joyda.bank_card.card_settings.presenter.vm.CardSettingsViewModel
import com.norvimex.joyda.bank_card.card_settings.presenter.vm.addCard
import com.norvimex.joyda.bank_transfer.transfer_card.presenter.vm.TransferCardViewModel
import com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment.NfcOffDialog
import com.norvimex.joyda.base.presenter.screen.dialog.ScanCardDialog
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.base.presenter.screen.listener.ScanCardListener
import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentCardAddBinding
import com.norvimex.olam.ktx.viewLifecycleLazy
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.abs
import org.jmrtd.lds.icao.MRZInfo

@AndroidEntryPoint
class CardAddFragment : Hilt_CardAddFragment(), ScanCardListener {

    /**
     * Bound lazily from rootView on first access and read only from setupViews and the callbacks
     * it installs.
     */
    private val binding: FragmentCardAddBinding by viewLifecycleLazy {
        FragmentCardAddBinding.bind(rootView)
    }
    private val viewModel: CardSettingsViewModel by viewModels()
    /**
     * Used in this class only to observe onCheckCardOwner and show the owner name.
     */
    private val transferViewModel: TransferCardViewModel by viewModels()

    /**
     * Unmasked digits from the number mask, e.g. "4111 1111 1111 1111" is stored as
     * "4111111111111111"; the add button needs exactly 16 characters here.
     */
    var cardNumber = ""
    /**
     * Expiry digits without the slash, e.g. "12/27" is stored as "1227"; the add button needs
     * exactly 4 characters.
     */
    var cardExp = ""
    var cards: ArrayList<CardItemModel>? = null
    /**
     * List index equals pager position, so returnColor can read the colour of the visible card
     * from currentItem.
     */
    private lateinit var fragmentPageList: ArrayList<CardActionListener>
    private lateinit var viewPagerAdapter: TempPageAdapter
    var listener: CardInformationFragment.Callback? = null

    override fun getLayout(): Int = R.layout.fragment_card_add

    override fun setupViews() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        // One preview page per colour; the order fixes which hex colour each pager position sends
        // with addCard.
        fragmentPageList = arrayListOf(
            NewCardPage.newInstance("#236AF6"),
            NewCardPage.newInstance("#64C59E"),
            NewCardPage.newInstance("#F29E39"),
            NewCardPage.newInstance("#A149F6")
        )
        viewPagerAdapter = TempPageAdapter(
            childFragmentManager, lifecycle, fragmentPageList
        )
        getBaseActivity {
            binding.cardViewpager.adapter = viewPagerAdapter
            // A limit of 4 keeps all four pages around while the user swipes.
            binding.cardViewpager.offscreenPageLimit = 4
            // Each page is shifted by -pageWidth * position so the neighbouring cards peek in, and
            // it shrinks by 25% per page of distance: position 1 gives scaleY 0.75, and position
            // 0.5 gives 0.875.
            val pageWidth =
                resources.getDimension(R.dimen.viewpager_next_item_visible) + resources.getDimension(
                    R.dimen.viewpager_current_item_horizontal_margin
                )
            val transformer = ViewPager2.PageTransformer { page, position ->
                page.translationX = -pageWidth * position
                page.scaleY = 1 - (0.25f * abs(position))
            }

            binding.cardViewpager.setPageTransformer(transformer)
            val itemDecoration = HorizontalMarginItemDecoration(
                requireContext(),
                R.dimen.viewpager_current_item_horizontal_margin
            )
            // The decoration is added only when none is present, so a repeat call does not stack
            // margins.
            if (binding.cardViewpager.itemDecorationCount == 0) {
                binding.cardViewpager.addItemDecoration(itemDecoration)
            }
            // Placeholder values fill the preview until the user types.
            viewModel.setCardTitle(resources.getString(R.string.card_title))
            viewModel.setCardNumber("0000 0000 0000 0000")
            viewModel.setCardExpiryDate("00/00")
            binding.enterCardName.imeOptions = EditorInfo.IME_ACTION_DONE
            initObservables()
            // Only digits and spaces are accepted, and the mask groups them into four blocks of
            // four.
            binding.enterCardNumber.keyListener = DigitsKeyListener.getInstance("0123456789 ")

            MaskedTextChangedListener.installOn(
                editText = binding.enterCardNumber,
                primaryFormat = "[0000] [0000] [0000] [0000]",
                affineFormats = arrayListOf("[0000] [0000] [0000] [0000]"),
                affinityCalculationStrategy = AffinityCalculationStrategy.PREFIX,
                valueListener = object : MaskedTextChangedListener.ValueListener {
                    override fun onTextChanged(
                        maskFilled: Boolean,
                        extractedValue: String,
                        formattedValue: String
                    ) {
                        cardNumber = extractedValue
                    }
                }
            )

            binding.enterValidity.keyListener = DigitsKeyListener.getInstance("0123456789/")
            MaskedTextChangedListener.installOn(
                editText = binding.enterValidity,
                primaryFormat = "[00]/[00]",
                affineFormats = arrayListOf(
                    "[00]/[00]"
                ),
                affinityCalculationStrategy = AffinityCalculationStrategy.PREFIX,
                valueListener = object : MaskedTextChangedListener.ValueListener {
                    override fun onTextChanged(
                        maskFilled: Boolean,
                        extractedValue: String,
                        formattedValue: String
                    ) {
                        cardExp = extractedValue
                    }
                }
            )

            // Back and scan are wired here; the scan dialog gets this fragment as its listener, so
            // results arrive in onScanSuccess or onScanFailure.
            binding.topBar.setBackClickListener { onBack() }
            binding.icScan.setOnClickListener {
                getBaseActivity { ScanCardDialog().createDialog(it, this@CardAddFragment) }
            }
        }

        // Every edit is copied to the preview and resets that preview field's colour to white.
        binding.enterCardNumber.afterTextChanged {
            viewModel.setCardNumber(it)
            viewModel.setCardNumberColorCode(R.color.colorWhite)
        }

        binding.enterCardName.afterTextChanged {
            viewModel.setCardTitle(it)
            viewModel.setCardTitleColorCode(R.color.colorWhite)
        }

        binding.enterValidity.afterTextChanged {
            viewModel.setCardExpiryDate(it)
            viewModel.setCardExpiryColorCode(R.color.colorWhite)
        }
    }

    /**
     * Registers one watcher per input: afterTextChanged passes the text to the callback, and
     * onTextChanged rechecks all three inputs to switch the add button on or off.
     */
    private fun EditText.afterTextChanged(afterTextChanged: (String) -> Unit) {
        this.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                afterTextChanged.invoke(editable.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The name must be non-blank after trimming, the expiry must have 4 digits and the
                // number 16; these read the cardExp and cardNumber fields, not the visible masked
                // text.
                if (binding.enterCardName.text.toString().trim().isNotEmpty() && cardExp.length == 4 && cardNumber.length == 16) {
                    binding.addBtn.isEnabled = true
                    // The click listener is set again each time the inputs pass and reads the
                    // field values only when clicked.
                    binding.addBtn.setOnClickListener {
                        // The first attempt sends SmsCodeState.empty as the code; a non-empty
                        // show_sms_layout reply then asks for the SMS code.
                        viewModel.addCard(
                            cardNumber = cardNumber,
                            cardExp = cardExp,
                            title = binding.enterCardName.text.toString(),
                            bgColor = returnColor(position = binding.cardViewpager.currentItem),
                            code = SmsCodeState.empty.value
                        )
                    }
                } else {
                    binding.addBtn.isEnabled = false
                }
            }

        })
    }

    /**
     * position must lie within 0..3, the indices of fragmentPageList.
     */
    private fun returnColor(position: Int): String = fragmentPageList[position].getColor()

    /**
     * Repeats the add request with the current inputs and the visible colour, but with the given
     * SMS code.
     */
    private fun addCardWithCode(code: String) = viewModel.addCard(
        cardNumber, cardExp, binding.enterCardName.text.toString(),
        returnColor(binding.cardViewpager.currentItem), code
    )

    private fun initObservables() {
        with(viewModel) {
            // While loading, the loader and progress bar show and the button is off; when loading
            // ends, the button is switched on.
            loading.observe(viewLifecycleOwner) {
                showLoader(it)
                binding.progress.visibility = when {
                    it -> View.VISIBLE
                    else -> View.GONE
                }
                binding.addBtn.isEnabled = !it
            }
            // After an error message the button is switched back on so the user can retry.
            error.observe(viewLifecycleOwner) {
                showErrorMessage(it)
                binding.addBtn.isEnabled = true
            }

            // Every preview page gets the new model; a page with no change listener is skipped
            // through the safe call.
            tempModelLiveData.observe(viewLifecycleOwner) { model ->
                fragmentPageList.forEach { listener ->
                    listener.getCardChangeListener()?.invoke(model)
                }
            }

            // On success the callback refreshes its card list before this screen closes.
            card_added.observe(viewLifecycleOwner) {
                listener?.onUpdate()
                onBack()
            }

            show_sms_layout.observe(viewLifecycleOwner) {
                // An empty value shows no dialog; a non-empty value is passed to showSmsDialog.
                if (it.isNotEmpty()) {
                    getHomeActivity { homeActivity ->
                        // The typed code, or none on resend (the server then sends a new one).
                        homeActivity.appDialogDelegate.showSmsDialog(it, { code -> addCardWithCode(code) }) {
                            addCardWithCode(SmsCodeState.default.value)
                        }
                    }
                }

            }
        }

        transferViewModel.onCheckCardOwner.observe(viewLifecycleOwner) { model ->
            if (model.name.isNotEmpty()) {
                // An empty owner name leaves the current text in place.
                binding.cardOwner.text = model.name
            }
        }
    }

    override fun onNfcDoesNotSupport() {
        // No NFC hardware is reported only as an error message.
        showErrorMessage(com.norvimex.olam.util.getString(R.string.no_nfc))
    }

    override fun onNfcTurnedOff() {
        // When NFC is switched off, NfcOffDialog is shown instead.
        getBaseActivity(NfcOffDialog)
    }

    override fun onPassportSuccess(mrz: MRZInfo) {
    }

    /**
     * setText runs through the masks and watchers, so a scanned card updates cardNumber, cardExp,
     * the preview and the button just as typing does.
     */
    override fun onScanSuccess(number: String, expire: String) {
        getBaseActivity {
            binding.enterCardNumber.setText(number)
            binding.enterValidity.setText(expire)
        }
    }

    /**
     * A failed scan leaves the inputs unchanged.
     */
    override fun onScanFailure(error: String) {
    }

    override fun onPostBack() {
    }


    companion object {
        val TAG = "CardAddFragment"
    }

}

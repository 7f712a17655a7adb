/*
 * Shows a bottom sheet of actions for one bank card and reports the chosen action to the screen
 * that opened it. The card arrives as a Parcelable argument, and the screen supplies an ICallback
 * through the constructor plus two optional lambdas for closing a credit card. onViewCreated first
 * hides every action button, then reveals buttons from the card's provider, type and flags in a
 * fixed order where later checks override earlier ones. Each button handler passes the card to the
 * callback and then dismisses the sheet, so the callback always runs while the sheet is still
 * showing.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.dialog

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardProvider
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardTypeEnum
import com.norvimex.joyda.bank_payment.payment_humopay.presenter.vm.HumoPayViewModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.BottomsheetCardSettingsBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Marks the sheet for Hilt injection, which is what lets the viewModels() delegate below build
 * HumoPayViewModel.
 */
@AndroidEntryPoint
class CardSettingsDialog() : Hilt_CardSettingsDialog() {

    // Set by the screen that opens the sheet. A sheet the system re-creates (after a rotation or
    // a process restore) has neither it nor the two callbacks below, and closes itself.
    lateinit var listener: ICallback

    /**
     * Used by the opening screen to attach its callback; the no-argument constructor leaves
     * listener unset.
     */
    constructor(listener: ICallback) : this() {
        this.listener = listener
    }

    private lateinit var binding: BottomsheetCardSettingsBinding

    /**
     * Read from the "cardItem" argument in onViewCreated; null when that key is absent, and every
     * later check treats null as "flag not set".
     */
    private var cardItem: CardItemModel? = null
    /**
     * Called with the fixed string "cancel" rather than the card; if left null the button only
     * dismisses the sheet.
     */
    var onCancelCreditCardClicked: ((String) -> Unit)? = null
    /**
     * Called with the fixed string "close"; like the cancel lambda, it is optional and separate
     * from listener.
     */
    var onCloseCreditCardClicked: ((String) -> Unit)? = null

    private val humoViewModel: HumoPayViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View =
            inflater.inflate(R.layout.bottomsheet_card_settings, container, false)
        binding = BottomsheetCardSettingsBinding.bind(view)
        // The title is set here in code, not taken from the layout.
        binding.title.text = resources.getString(R.string.card_settings)
        binding.exitButton.setOnClickListener { dismiss() }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This check runs before anything reads listener, so the click handlers below never touch
        // an uninitialised property. dismissAllowingStateLoss avoids the exception a plain dismiss
        // throws when the state has already been saved.
        if (!::listener.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        // requireArguments throws if the sheet was shown with no arguments Bundle at all.
        cardItem = requireArguments().getParcelable("cardItem")

        // The listener removes itself on its first call, so the sheet is forced open only once and
        // later layout passes do not undo a user's drag.
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
                    view.viewTreeObserver.removeGlobalOnLayoutListener(this)
                } else {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }

                // design_bottom_sheet is the Material container that holds this view; the non-null
                // assertion throws if the dialog is not a BottomSheetDialog layout. Setting
                // STATE_EXPANDED opens the sheet fully instead of at its peek height.
                val dialog = dialog as BottomSheetDialog
                val bottomSheetInternal: FrameLayout =
                    dialog.findViewById(R.id.design_bottom_sheet)!!
                val behavior: BottomSheetBehavior<FrameLayout> =
                    BottomSheetBehavior.from(bottomSheetInternal)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        })

        // Hidden when the card is null or can_receive_balance is false or null.
        binding.containerRecieveMicroloan.isVisible = cardItem?.can_receive_balance == true
        if (cardItem?.type == CardTypeEnum.empty) {
            binding.cardSettingsContainer.setVisibility(View.GONE)
        } else {
            binding.cardSettingsContainer.setVisibility(View.VISIBLE)
        }
        // Every button in these two blocks starts hidden, so only the rules below decide what is
        // shown, whatever the layout declares.
        binding.apply {
            toMainBtn.setVisibility(View.GONE)
            cardHistoryBtn.setVisibility(View.GONE)
            blockBtn.setVisibility(View.GONE)
            unblockBtn.setVisibility(View.GONE)
            deleteBtn.setVisibility(View.GONE)
            settingBtn.setVisibility(View.GONE)
            servicesBtn.setVisibility(View.GONE)
            fillVisa.setVisibility(View.GONE)
            decVisa.setVisibility(View.GONE)
            sendDetail.setVisibility(View.GONE)
            reissueBtn.setVisibility(View.GONE)
            humoLimitBtn.setVisibility(View.GONE)
        }

        binding.apply {
            btnCloseCreditCard.setVisibility(View.GONE)
            debtInfo.setVisibility(View.GONE)
            btnCancelRequest.setVisibility(View.GONE)
            btnEditPin.setVisibility(View.GONE)
        }
        // A null card also lands in this branch, because null differs from CardProvider.default.
        // It then shows settings, history, block and unblock, and the block check further down
        // hides block and unblock again.
        if (cardItem?.provider != CardProvider.default) {
            binding.settingBtn.setVisibility(View.VISIBLE)
            // ost and way4 cards get top-up, withdrawal and history. The PIN edit button appears
            // only when canResetPinCode is true.
            if (cardItem?.provider == CardProvider.ost || cardItem?.provider == CardProvider.way4) {
                binding.fillVisa.setVisibility(View.VISIBLE)
                binding.decVisa.setVisibility(View.VISIBLE)
                binding.cardHistoryBtn.setVisibility(View.VISIBLE)
                if (cardItem?.canResetPinCode == true) {
                    binding.btnEditPin.visibility = View.VISIBLE
                } else {
                    binding.btnEditPin.visibility = View.GONE
                }
            } else {
                binding.cardHistoryBtn.setVisibility(View.VISIBLE)
                binding.blockBtn.setVisibility(View.VISIBLE)
                binding.unblockBtn.setVisibility(View.VISIBLE)
            }
        } else {
            // Default-provider atto cards get only settings and delete. Other default-provider
            // cards get the full set, and humo cards add the limits button.
            if (cardItem?.type == CardTypeEnum.atto) {
                binding.settingBtn.setVisibility(View.VISIBLE)
                binding.deleteBtn.setVisibility(View.VISIBLE)
            } else {
                if (cardItem?.type == CardTypeEnum.humo) {
                    binding.humoLimitBtn.setVisibility(View.VISIBLE)
                }
                binding.settingBtn.setVisibility(View.VISIBLE)
                binding.deleteBtn.setVisibility(View.VISIBLE)
                binding.toMainBtn.setVisibility(View.VISIBLE)
                binding.cardHistoryBtn.setVisibility(View.VISIBLE)
                binding.blockBtn.setVisibility(View.VISIBLE)
                binding.unblockBtn.setVisibility(View.VISIBLE)
                binding.servicesBtn.setVisibility(View.GONE)
            }
        }

        // Runs after the provider rules, so credit cards show debt info and the close button
        // whatever their provider.
        if (cardItem?.isCreditCard == true) {
            binding.debtInfo.setVisibility(View.VISIBLE)
            binding.btnCloseCreditCard.setVisibility(View.VISIBLE)
        }

        // Must stay after the credit card block. For example, a card with both isCreditCard and
        // isCreditCardClosing true ends with debtInfo and btnCancelRequest visible and
        // btnCloseCreditCard hidden.
        if (cardItem?.isCreditCardClosing == true) {
            binding.btnCancelRequest.setVisibility(View.VISIBLE)
            binding.btnCloseCreditCard.setVisibility(View.GONE)
        }

        if (cardItem?.is_virtual == true) {
            binding.sendDetail.setVisibility(View.VISIBLE)
        }

        if (cardItem?.reissue == true) {
            binding.reissueBtn.setVisibility(View.VISIBLE)
        }

        // resetPin shows when the masked number starts with one of the three listed prefixes, or
        // when the provider is way4. A null masked_pang with any other provider hides it.
        val maskedPang: String? = cardItem?.masked_pang
            if (maskedPang?.startsWith("986002") == true
            || maskedPang?.startsWith("561468") == true
            || maskedPang?.startsWith("860003") == true || cardItem?.provider == CardProvider.way4
            ) {
            binding.resetPin.setVisibility(View.VISIBLE)
        } else {
            binding.resetPin.setVisibility(View.GONE)
        }

        // nfcService is always hidden here, although its click handler is still attached below.
        binding.nfcService.setVisibility(View.GONE)
        // Falls back to "0" when the card or its id is null.
        val cardFromHumo: String = cardItem?.id ?: "0"
        humoViewModel.findCardFromHumo(cardFromHumo)

        // Overrides every earlier block/unblock setting, and both flags must be true for either
        // button to appear. For example, a default-provider humo card with can_block and
        // can_unblock true and isActive false ends with unblock shown and block hidden. If
        // can_unblock is false, both buttons are hidden.
        if (cardItem?.can_block == true && cardItem?.can_unblock == true) {
            if (cardItem?.isActive == true) {
                binding.blockBtn.setVisibility(View.VISIBLE)
                binding.unblockBtn.setVisibility(View.GONE)
            } else {
                binding.blockBtn.setVisibility(View.GONE)
                binding.unblockBtn.setVisibility(View.VISIBLE)
            }
        } else {
            binding.blockBtn.setVisibility(View.GONE)
            binding.unblockBtn.setVisibility(View.GONE)
        }

        // A null is_main leaves the switch unchecked.
        binding.cardSwitchMain.isChecked = cardItem?.is_main ?: false
        // Every handler below follows the same pattern: it forwards the card to listener, then
        // dismisses. With a null card the callback is skipped and the tap only closes the sheet.
        binding.containerRecieveMicroloan.setOnClickListener {
            cardItem?.let { listener.receiveMicroLoan(it) }
            dialog?.dismiss()
        }

        binding.btnEditPin.setOnClickListener {
            cardItem?.let { listener.showEditWayPinDialog(it) }
            dialog?.dismiss()
        }

        binding.servicesBtn.setOnClickListener {
            cardItem?.let { listener.servicesBtnClicked(it) }
            dialog?.dismiss()
        }

        binding.sendDetail.setOnClickListener {
            cardItem?.let { listener.sendDetailClicked(it) }
            dialog?.dismiss()
        }

        binding.deleteBtn.setOnClickListener {
            cardItem?.let { listener.deleteClicked(it) }
            dialog?.dismiss()
        }

        binding.cardHistoryBtn.setOnClickListener {
            cardItem?.let { listener.cardHistoryClicked(it) }
            dialog?.dismiss()
        }

        binding.fillVisa.setOnClickListener {
            cardItem?.let { listener.fillVisaClicked(it) }
            dialog?.dismiss()
        }

        binding.decVisa.setOnClickListener {
            cardItem?.let { listener.decVisaClicked(it) }
            dialog?.dismiss()
        }

        binding.infoBtn.setOnClickListener {
            cardItem?.let { listener.infoBtnClicked(it) }
            dialog?.dismiss()
        }

        binding.settingBtn.setOnClickListener {
            cardItem?.let { listener.settingBtnClicked(it) }
            dialog?.dismiss()
        }

        binding.unblockBtn.setOnClickListener {
            cardItem?.let { listener.unblockBtnClicked(it) }
            dialog?.dismiss()
        }

        binding.blockBtn.setOnClickListener {
            cardItem?.let { listener.blockBtnClicked(it) }
            dialog?.dismiss()
        }

        binding.nfcPay.setOnClickListener {
            cardItem?.let { listener.nfcPayClicked(it) }
            dialog?.dismiss()
        }

        binding.nfcService.setOnClickListener {
            cardItem?.let { listener.nfcServiceClicked(it) }
            dialog?.dismiss()
        }

        binding.resetPin.setOnClickListener {
            cardItem?.let { listener.resetBtnClicked(it) }
            dialog?.dismiss()
        }

        binding.digitSwitch.setOnClickListener {
            cardItem?.let { listener.digitSwitchClicked(it) }
            dialog?.dismiss()
        }

        binding.reissueBtn.setOnClickListener {
            cardItem?.let { listener.reissueBtnClicked(it) }
            dialog?.dismiss()
        }

        binding.humoLimitBtn.setOnClickListener {
            cardItem?.let { listener.onSetHumoLimits(it) }
            dialog?.dismiss()
        }

        binding.debtInfo.setOnClickListener {
            cardItem?.let { listener.onShowCreditCardDebt(it) }
            dialog?.dismiss()
        }

        // Unlike the other buttons, the two credit card actions go to the optional lambdas and
        // never to listener.
        binding.btnCancelRequest.setOnClickListener {
            onCancelCreditCardClicked?.invoke("cancel")
            dialog?.dismiss()
        }

        binding.btnCloseCreditCard.setOnClickListener {
            onCloseCreditCardClicked?.invoke("close")
            dialog?.dismiss()
        }

        // Only react to user presses, not to the programmatic setChecked above
        binding.cardSwitchMain.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView.isPressed) {
                cardItem?.let { listener.cardMainSwitchClicked(it, isChecked) }
                dialog?.dismiss()
            }
        }

        // The safe-mode button is never hidden or shown in this method, so its visibility comes
        // only from the layout.
        binding.cardSafeModeBtn.setOnClickListener {
            cardItem?.let { listener.cardSafeModeBtnClicked(it) }
                dialog?.dismiss()
        }
    }

    /**
     * Implemented by the opening screen. Each method receives the card this sheet was opened for,
     * and each is called just before the sheet dismisses itself.
     */
    interface ICallback {
        fun settingBtnClicked(cardItem: CardItemModel)
        fun infoBtnClicked(cardItem: CardItemModel)
        fun cardHistoryClicked(cardItem: CardItemModel)
        fun deleteClicked(cardItem: CardItemModel)
        fun sendDetailClicked(cardItem: CardItemModel)
        fun fillVisaClicked(cardItem: CardItemModel)
        fun decVisaClicked(cardItem: CardItemModel)
        fun unblockBtnClicked(cardItem: CardItemModel)
        fun blockBtnClicked(cardItem: CardItemModel)
        fun nfcPayClicked(cardItem: CardItemModel)
        fun nfcServiceClicked(cardItem: CardItemModel)
        fun resetBtnClicked(cardItem: CardItemModel)
        fun digitSwitchClicked(cardItem: CardItemModel)
        fun servicesBtnClicked(cardItem: CardItemModel)
        fun reissueBtnClicked(cardItem: CardItemModel)
        fun onSetHumoLimits(item: CardItemModel)
        fun onSetFavouriteClicked(item: CardItemModel)
        fun onShowCreditCardDebt(item: CardItemModel)

        fun receiveMicroLoan(cardItem: CardItemModel)

        fun showEditWayPinDialog(item: CardItemModel)
        /**
         * isChecked is the switch's new state after the user's press, not the card's stored
         * is_main value.
         */
        fun cardMainSwitchClicked(cardItem: CardItemModel, isChecked: Boolean)
        fun cardSafeModeBtnClicked(cardItem: CardItemModel)
    }
}

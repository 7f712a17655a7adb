/*
 * Lets the user set up a fundraising: they pick a card, enter a total amount and a
 * per-contribution amount, name the fund and submit. A card selector is fed by CardListViewModel,
 * and the creation request goes through FunRaiseViewModel. The fields choosed, tempAmountTotal and
 * tempAmountPer hold state shared by the selector callback, the amount text watchers, checkAmount
 * and the next button. The binding is created first, then the observers are registered, then the
 * views are wired, and only then are cards and funds loaded. A created fund is shown in a QR
 * dialog that the user can share or copy.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.fragment

import android.view.View
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.bank_card.card_list.presenter.model.enums.CardSelectType
import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment
import com.norvimex.joyda.bank_card.card_list.presenter.vm.CardListViewModel
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.screen.TransferFundScreens
import com.norvimex.joyda.bank_transfer.transfer_fund_raising.presenter.vm.FunRaiseViewModel
import com.norvimex.joyda.bank_transfer.transfer_qr_online.presenter.screen.dialog.BaseQRDialog
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentFundRaisingBinding
import com.norvimex.olam.util.OnTextChangedListener
import com.norvimex.olam.util.ThousandsTextWatcher2
import com.norvimex.olam.util.toast
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FundRaisingFragment : Hilt_FundRaisingFragment(), OnTextChangedListener {
    override fun getLayout(): Int {
        return R.layout.fragment_fund_raising
    }
    private lateinit var binding: FragmentFundRaisingBinding

    /**
     * Set only by the selector's card-selected callback. It stays null until a card is chosen, and
     * the next button refuses to submit while it is null.
     */
    var choosed: CardItemModel? = null
    private val transferViewModel: FunRaiseViewModel by viewModels()

    /**
     * These are parsed from the amount fields with spaces removed and reset to 0.0 when a field is
     * empty. They are sent as they are to createFundraising.
     */
    var tempAmountPer: Double = 0.0
    var tempAmountTotal: Double = 0.0
    internal val viewModel: CardListViewModel by viewModels()


    override fun setupViews() {
        // This must run before initObservers, because every observer writes to binding.
        binding = FragmentFundRaisingBinding.bind(getRootView())
        initObservers()


        getBaseActivity {
            binding.selectedCard.with(it)
                .setup({
                    pushFragment(CardSettingsScreens.Add(object:
                        CardInformationFragment.Callback {
                        override fun onUpdate() {
                            viewModel.getCardsWithoutAtto()
                        }

                    }))
                },{
                    showErrorMessage(it)
                },{
                    viewModel.getUzsBalance(it)
                }, CardSelectType.selectFirst)
            binding.selectedCard.setUsdBalance {
                viewModel.getUsdBalance(it)
            }
            binding.selectedCard.setCardSelected {
                this.choosed = it
            }
            binding.fundTotal.addTextChangedListener(ThousandsTextWatcher2(binding.fundTotal,object:
                OnTextChangedListener {
                override fun onChange(edittext: EditText, text: String) {
                    // ThousandsTextWatcher2 groups digits with spaces, so those are stripped
                    // before parsing. For example, "15 000" becomes 15000.0, and an empty field
                    // yields 0.0.
                    if(text.replace(" ","").length > 0){
                        this@FundRaisingFragment.tempAmountTotal = text.replace(" ","").toDouble()
                    }else{
                        this@FundRaisingFragment.tempAmountTotal = 0.0
                    }
                    checkAmount()

                }

            }))
            binding.fundPer.addTextChangedListener(ThousandsTextWatcher2(binding.fundPer,object:
                OnTextChangedListener {
                override fun onChange(edittext: EditText, text: String) {
                    if(text.replace(" ","").length > 0){
                        this@FundRaisingFragment.tempAmountPer = text.replace(" ","").toDouble()
                    }else{
                        this@FundRaisingFragment.tempAmountPer = 0.0
                    }
                    checkAmount()

                }

            }))

            // Turning the switch off hides the total field but leaves tempAmountTotal unchanged.
            // checkAmount then keeps the next button disabled, because it needs both switches on.
            binding.totalAmountSwitch.setOnCheckedChangeListener { compoundButton, b ->
                if(b){
                    binding.totalSumL.visibility = View.VISIBLE
                }else{
                    binding.totalSumL.visibility = View.GONE
                }
                checkAmount()
            }
            // Setting this after the listener is attached means the listener runs whenever this
            // changes the checked state. That applies the visibility and re-checks the button.
            binding.totalAmountSwitch.isChecked = true
            binding.perAmountSwitch.setOnCheckedChangeListener { compoundButton, b ->
                if(b){
                    binding.perSumL.visibility = View.VISIBLE
                }else{
                    binding.perSumL.visibility = View.GONE
                }
                checkAmount()
            }
            binding.perAmountSwitch.isChecked = true
            binding.topBar.setBackClickListener {
                onBack()
            }
            // The checks run in order: first a selected card, then a non-empty fund name shown as
            // a field error. Only then is the fundraising created with both amounts and the
            // visibility flag.
            binding.fundNext.setOnClickListener {
                if(choosed == null){
                    showErrorMessage(getString(R.string.card_not_selected))
                }else{
                    if(binding.fundName.text == null || binding.fundName.text!!.length == 0){
                        binding.fundName.error = getString(R.string.fund_name_needed)
                    }else{
                        transferViewModel.createFundraising(choosed!!,binding.fundName.text.toString(),tempAmountPer,tempAmountTotal,binding.visibleSwitch.isChecked)
                    }
                }
            }
            binding.topBar.setRightButtonClickListener {
                pushFragment(TransferFundScreens.MyFunds())
            }
        }

        // These are loaded after the listeners are set up, so results reach views that are already
        // wired.
        transferViewModel.funRaiseList()
        viewModel.getCardsWithoutAtto()
        // Both amounts start at 0.0, so the button starts disabled.
        checkAmount()
    }


    /**
     * The button is enabled only when both switches are on and both amounts are at least 1000. For
     * example, total 5000 with per 999 gives disabled, and total 5000 with per 1000 gives enabled.
     */
    internal fun checkAmount() {
        binding.fundNext.isEnabled =
            (binding.totalAmountSwitch.isChecked && binding.perAmountSwitch.isChecked && tempAmountPer >= 1000 && tempAmountTotal >= 1000)
    }


    private fun initObservers() {
        // Errors and loading from the card view model go to the selector itself, not to the
        // screen.
        viewModel.error.observe(viewLifecycleOwner) {
            binding.selectedCard.setError(it)
        }

        viewModel.loading.observe(viewLifecycleOwner) {
            binding.selectedCard.setLoading(it)
        }

        viewModel.uzs_cards.observe(viewLifecycleOwner) {
            binding.selectedCard.setCards(it)
        }
        // The UZS and USD balance results both feed the same connectBalance call on the selector.
        viewModel.uzs_card_balance.observe(viewLifecycleOwner) {
            binding.selectedCard.connectBalance(it)
        }

        viewModel.usd_card_balance.observe(viewLifecycleOwner) {
            binding.selectedCard.connectBalance(it)
        }

        // fundLoading reflects only the fundraising request, separate from the card selector's
        // loading.
        transferViewModel.loading.observe(viewLifecycleOwner) {
            binding.fundLoading.isVisible = it
        }
        transferViewModel.error.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }

        // Each emitted created fund opens a new BaseQRDialog with the host activity. Sharing
        // dismisses the dialog only when shareBitmap does not throw, and any exception in share or
        // copy shows a generic error message.
        transferViewModel.fundCreatedItem.observe(viewLifecycleOwner) {
            getHomeActivity { activity ->
                val dialog = BaseQRDialog()
                dialog.model = it
                dialog.base = activity
                dialog.shareClicked = { bit, text ->
                    try {
                        activity.appDialogDelegate.shareBitmap(bit, text)
                        dialog.dismissAllowingStateLoss()
                    } catch (e: Exception) {
                        showErrorMessage(
                            resources.getString(R.string.something_get_error)
                        )
                    }
                }
                dialog.copyClicked = {
                    try {
                        activity.toast(getString(R.string.link_copied_to_clipboard))
                    } catch (e: Exception) {
                        showErrorMessage(
                            resources.getString(R.string.something_get_error)
                        )
                    }
                }
                // The dialog is shown on the activity's fragment manager under a fixed tag.
                dialog.show(activity.supportFragmentManager, "baseQRDialog")
            }
        }
    }

    /**
     * This re-checks the button for text changes delivered to the fragment itself. The amount
     * fields above use their own anonymous listeners, which also update the stored amounts.
     */
    override fun onChange(edittext: EditText, text: String) {
        checkAmount()
    }

}

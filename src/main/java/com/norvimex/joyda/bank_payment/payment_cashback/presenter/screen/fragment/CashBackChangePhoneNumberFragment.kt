/*
 * Lets the user add or change the phone number tied to cashback. setupViews binds the layout,
 * routes the view model's loading, error and success signals to loader, messages and navigation,
 * and attaches an input mask to the phone field. The mask callback keeps phoneNumber as the full
 * number with the 998 prefix and rechecks the button. setupViews reads isCreated and phoneNumber,
 * so set them before the view is set up.
 */
package com.norvimex.joyda.bank_payment.payment_cashback.presenter.screen.fragment

import androidx.fragment.app.viewModels
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import com.norvimex.joyda.bank_payment.payment_cashback.presenter.vm.CashbackViewModel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentChangeCashbackAccountBinding
import com.norvimex.olam.util.getString as getStringRes
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CashBackChangePhoneNumberFragment : Hilt_CashBackChangePhoneNumberFragment() {
    private val cashbackViewModel: CashbackViewModel by viewModels()

    private lateinit var binding : FragmentChangeCashbackAccountBinding

    var btnClicked: (() -> Unit)? = null
    var isCreated = false
    var phoneNumber = ""

    override fun setupViews() {
        binding = FragmentChangeCashbackAccountBinding.bind(rootView)

        binding.topBar.setBackClickListener { onBack() }

        cashbackViewModel.loading.observe(viewLifecycleOwner) { showLoader(it) }
        cashbackViewModel.error.observe(viewLifecycleOwner) { showErrorMessage(it) }
        cashbackViewModel.cashback_account.observe(viewLifecycleOwner) {
        }
        // Each success shows a confirmation and then closes the screen.
        cashbackViewModel.success_cashback.observe(viewLifecycleOwner) {
            showSuccessMessage(getStringRes(R.string.success_saved))
            onBack()
        }

        MaskedTextChangedListener.installOn(
            binding.newPhone,
            "([00]) [000] [00] [00]",
            arrayListOf("([00]) [000] [00] [00]"),
            AffinityCalculationStrategy.PREFIX,
            object : MaskedTextChangedListener.ValueListener {
                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    // The mask holds nine digits, so a complete entry such as 901234567 becomes
                    // the 12-character 998901234567.
                    phoneNumber = "998$extractedValue"
                    updateBtn()
                }
            })


        // The label is picked once during setup and does not change if isCreated changes later.
        if (isCreated) {
            binding.changeN.setText(getStringRes(R.string.edit))
        } else {
            binding.changeN.setText(getStringRes(R.string.add))
        }
        binding.changeN.setOnClickListener {
            // The request sends whatever phoneNumber holds when tapped. The button is only enabled
            // at 12 characters.
            cashbackViewModel.setPhoneForCashBack(phone = phoneNumber)
        }

        // A full number carries the "998" country code; the field only shows the local part
        if (phoneNumber.length==12){
            phoneNumber = phoneNumber.substring(3)
        }

        // This setText goes through the mask listener, which adds the prefix back to phoneNumber.
        // So the prefix removal above has to run after installOn and before this call.
        binding.newPhone.setText(phoneNumber)
        updateBtn()
    }

    fun updateBtn() {
        // The button is enabled only once all nine local digits are entered after the prefix.
        binding.changeN.isEnabled = phoneNumber.length == 12
    }

    override fun getLayout(): Int = R.layout.fragment_change_cashback_account
}

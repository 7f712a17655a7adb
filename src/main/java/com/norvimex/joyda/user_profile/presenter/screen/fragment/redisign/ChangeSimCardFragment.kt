/*
 * Lets the user submit a 16-digit card number together with a new phone number, with an SMS-code
 * dialog as a follow-up step. setupViews wires it all up. The masked inputs write digits into
 * cardNumber and phoneNumber, and every edit calls updateBtn. The button then calls
 * viewModel.changeNumber with an empty code. When the view model emits showSmsLayout, a dialog
 * opens whose callbacks call changeNumber again. A changeNumber result shows its message and fires
 * btnClicked, while the loading state turns the button off and back on.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign

import androidx.fragment.app.viewModels
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState
import com.norvimex.joyda.user_profile.presenter.screen.viewmodel.EditViewModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentChangeSimCardBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeSimCardFragment : Hilt_ChangeSimCardFragment() {
    /**
     * Assigned at the start of setupViews, so updateBtn or any other access before that throws.
     */
    lateinit var binding: FragmentChangeSimCardBinding
    private val viewModel:EditViewModel by viewModels()
    /**
     * Stays null unless assigned from outside; in that case a successful change only shows the
     * message.
     */
    var btnClicked : (() -> Unit)? = null
    override fun getLayout(): Int = R.layout.fragment_change_sim_card
    /**
     * Both hold only the digits extracted by their mask and are reset to empty whenever the mask
     * is incomplete, which updateBtn treats as missing.
     */
    var cardNumber = ""
    var phoneNumber = ""

    override fun setupViews() {
        binding = FragmentChangeSimCardBinding.bind(getRootView())
        getHomeActivity {
            binding.topBar.setBackClickListener {
                onBack()
            }

            viewModel.userInfoLoading.observe(viewLifecycleOwner) {
                // The button stays disabled for the whole request; when loading ends, updateBtn
                // decides again from the current input.
                if (it) binding.changeN.isEnabled = false else updateBtn()
                showLoader(it)
            }

            viewModel.userInfoError.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }

            // The callbacks read cardNumber and phoneNumber when they run, so edits made while the
            // dialog is open go into the resubmission.
            viewModel.showSmsLayout.observe(viewLifecycleOwner){ event ->
                it.appDialogDelegate.showSmsDialog(
                    event,
                    {smsCode->
                        viewModel.changeNumber(cardNumber, "998$phoneNumber", smsCode)
                    },
                    {
                        // Resubmits with SmsCodeState.default_'s value in place of a typed code.
                        viewModel.changeNumber(cardNumber, "998$phoneNumber", SmsCodeState.default_.value)
                    }
                )
            }

            viewModel.changeNumber.observe(viewLifecycleOwner){
                showSuccessMessage(it.message)
                btnClicked?.invoke()
            }

            // For example, "8600 1234 5678 9012" gives the extractedValue "8600123456789012".
            MaskedTextChangedListener.installOn(
                binding.cardNumber,
                "[0000] [0000] [0000] [0000]",
                arrayListOf("[0000] [0000] [0000] [0000]"),
                AffinityCalculationStrategy.PREFIX,
                object : @kotlin.jvm.JvmSuppressWildcards MaskedTextChangedListener.ValueListener {
                    override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                        if (maskFilled){
                            cardNumber = extractedValue
                        }else{
                            cardNumber = ""
                        }
                        updateBtn()

                    }
                },
            )

            // The +998 prefix is fixed mask text, so "+998 (90) 123 45 67" extracts "901234567",
            // which becomes "998901234567" on submit.
            MaskedTextChangedListener.installOn(
                binding.newPhone,
                "+998 ([00]) [000] [00] [00]",
                arrayListOf("+998 ([00]) [000] [00] [00]"),
                AffinityCalculationStrategy.PREFIX,
                object : MaskedTextChangedListener.ValueListener {
                    override fun onTextChanged(maskFilled: Boolean, extractedValue: String, formattedValue: String) {
                        if (maskFilled){
                            phoneNumber = extractedValue
                        }else{
                            phoneNumber = ""
                        }

                        updateBtn()

                    }
                },
            )


            // The country code is prepended to the local number entered by the user
            binding.changeN.setOnClickListener {
                // Sends an empty SMS code; only the dialog callbacks pass a code.
                viewModel.changeNumber(cardNumber, "998$phoneNumber", "")
            }
        }
    }

    fun updateBtn(){
        // Enabled only when both masks are completely filled.
        binding.changeN.isEnabled = phoneNumber != "" && cardNumber != ""
    }
}

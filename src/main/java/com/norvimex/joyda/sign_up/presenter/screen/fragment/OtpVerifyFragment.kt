/*
 * Shows a full-screen dialog where the user enters a six-digit SMS code and passes it to
 * otpActionListener. The host must set phoneNumber and otpActionListener before the view is built,
 * because setupViews reads them during onCreateView. A code reaches the listener when the field
 * holds exactly six characters, whether typed or filled in by MessageHelper, or when the verify
 * button is tapped at that length. The fragment's own SignUpViewModel supplies the countdown text.
 * The resend button appears once that text reads "0:00", and tapping the masked number leaves for
 * CheckUserActivity.
 */
package com.norvimex.joyda.sign_up.presenter.screen.fragment

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.viewModels
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.sign_in.presenter.screen.CheckUserActivity
import com.norvimex.joyda.sign_up.presenter.listener.OtpActionListener
import com.norvimex.joyda.sign_up.presenter.vm.SignUpViewModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentAuthVerifyBinding
import com.norvimex.olam.helper.MessageHelper
import com.norvimex.olam.util.disable
import com.norvimex.olam.util.enable
import com.norvimex.olam.util.hideKeyboard
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

const val MODE_SIGN_IN = 1
const val MODE_SIGN_UP = 2
const val MODE_RESET_PASSWORD = 3

@AndroidEntryPoint
class OtpVerifyFragment : Hilt_OtpVerifyFragment() {

    companion object {
        val TAG = "AuthVerifyFragment"
    }

    private lateinit var binding: FragmentAuthVerifyBinding

    /**
     * Latest text of smsCodeText, written on every edit. It stays null until the first edit, so
     * the verify button ignores taps until then.
     */
    private var code: String? = null

    /**
     * The host assigns this. While it is null, finished codes and resend taps are dropped by the
     * safe calls.
     */
    var otpActionListener: OtpActionListener? = null

    private var timer: CountDownTimer? = null

    /**
     * viewModels() scopes this to the fragment, so its counter is separate from the
     * SignUpViewModel of any other screen.
     */
    private val signUpViewModel: SignUpViewModel by viewModels()

    /**
     * Read only once, in setupViews, so it must be assigned before the view is created.
     */
    var phoneNumber: String = ""

    /**
     * Drops the title bar and makes the window background transparent, so only the inflated layout
     * shows.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.requestFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    /**
     * setStyle has an effect only before the dialog is created, which is why it is called here,
     * ahead of onCreateDialog.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // make fullscreen
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_auth_verify, container, false)
        binding = FragmentAuthVerifyBinding.bind(view)
        setupViews()
        return view
    }

    /**
     * Called from onCreateView, so each new view gets its own listeners and observer and starts
     * the countdown again.
     */
    fun setupViews() {

        initObservables()

        BaseActivity.onAuthPages = true

        // INVISIBLE rather than GONE keeps the button's space in the layout until the counter
        // reaches zero.
        binding.verifyResendBtn.visibility = View.INVISIBLE
        binding.verifyBackButton.setOnClickListener {
            // dismissAllowingStateLoss still closes the dialog after the host has saved its state,
            // where plain dismiss would throw.
            dismissAllowingStateLoss()
        }

        binding.smsCodeText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                code = s.toString()
                // Only exactly six characters submits; for example, typing the sixth digit sends
                // the code, but pasting seven digits sends nothing.
                if (s.toString().length == 6) {
                    try {
                        hideKeyboard(binding.smsCodeText)
                        // code was assigned from s just above, so !! cannot fail here. An
                        // exception thrown by the listener is caught and shown as an error
                        // message.
                        otpActionListener?.sendOtpCode(code!!)
                    } catch (e: Exception) {
                        showErrorMessage(e.message.toString())
                    }
                }
                Timber.d("DDxxDD ${s.toString().length}")
                binding.verifyBtnId.isEnabled = s.toString().length == 6
            }
        })

        // A code delivered here is written into smsCodeText, which fires the TextWatcher above and
        // so submits it when it has six characters.
        val otpMessageHelper = MessageHelper(activity, this)
        otpMessageHelper.setCodeListener {
            binding.smsCodeText.setText(it)
        }
        otpMessageHelper.run()

        signUpViewModel.startCounting()

        binding.verifyBtnId.setOnClickListener {
            // Same rule as the TextWatcher; when code is null the comparison is false and the tap
            // does nothing.
            if (code?.length == 6) {
                try {
                    otpActionListener?.sendOtpCode(code!!)
                } catch (e: Exception) {
                    showErrorMessage(e.message.toString())
                }
            }
        }

        binding.verifyResendBtn.setOnClickListener {
            // The host decides what resending does; this fragment neither restarts the counter nor
            // hides the button again.
            otpActionListener?.resendClicked()
        }

        Timber.d("DCcc>C> $phoneNumber")

        // Numbers shorter than 12 characters are shown unmasked; longer ones keep the first five
        // and last two characters, so "123456789012" becomes "12345 *** ** 12".
        binding.verifyPhoneId.text = if (phoneNumber.length < 12) phoneNumber else
            phoneNumber.take(5) + " *** ** " + phoneNumber.takeLast(2)

        binding.verifyPhoneId.setOnClickListener {
            openCheckUserScreen()
        }
    }

    private fun initTimer() {
        timer = object : CountDownTimer(60000, 1000) {

            override fun onTick(millisUntilFinished: Long) {
                Timber.d("DC>C>CC>")
                val sec = millisUntilFinished / 1000
                val min = sec / 60
                val ceil = sec % 60
                binding.verifyCounter.text = "$min${if (ceil < 10) ":0" else ":"}${ceil}"
            }

            override fun onFinish() {
                Timber.d("DC>C>CC> onFinish")
                binding.verifyCounterContainer.visibility = View.GONE
                binding.verifyResendBtn.visibility = View.VISIBLE
            }
        }
    }

    private fun onVerifyButtonOrKeyboardDoneClick() {
        code?.let { cd ->
            otpActionListener?.sendOtpCode(cd)
        }
    }

    override fun onStop() {
        super.onStop()
    }

    private fun enableOrDisableVerifyButton() {
        val contents = listOf(
            binding.verifyCodeId,
            binding.verifyCodeId2,
            binding.verifyCodeId3,
            binding.verifyCodeId4,
            binding.verifyCodeId5,
            binding.verifyCodeId6,
        ).all { it.text.isNullOrEmpty().not() }
        if (contents) {
            enable(binding.verifyBtnId)
        } else {
            disable(binding.verifyBtnId)
        }
    }

    private fun setVerifyAllContainersBackground(drawableId: Int) {
        binding.verifyCodeContainer.setBackgroundResource(drawableId)
        binding.verifyCodeContainer2.setBackgroundResource(drawableId)
        binding.verifyCodeContainer3.setBackgroundResource(drawableId)
        binding.verifyCodeContainer4.setBackgroundResource(drawableId)
        binding.verifyCodeContainer5.setBackgroundResource(drawableId)
        binding.verifyCodeContainer6.setBackgroundResource(drawableId)
    }

    private fun setVerifyAllIndicatorsBackground(drawableId: Int? = null) {
        binding.verifyCodeIndicator.setBackgroundResource(drawableId
            ?: if (binding.verifyCodeId.text.isNullOrEmpty()) R.drawable.shape_otp_input_indicator_gray else R.drawable.shape_otp_input_indicator_blue)
        binding.verifyCodeIndicator2.setBackgroundResource(drawableId
            ?: if (binding.verifyCodeId2.text.isNullOrEmpty()) R.drawable.shape_otp_input_indicator_gray else R.drawable.shape_otp_input_indicator_blue)
        binding.verifyCodeIndicator3.setBackgroundResource(drawableId
            ?: if (binding.verifyCodeId3.text.isNullOrEmpty()) R.drawable.shape_otp_input_indicator_gray else R.drawable.shape_otp_input_indicator_blue)
        binding.verifyCodeIndicator4.setBackgroundResource(drawableId
            ?: if (binding.verifyCodeId4.text.isNullOrEmpty()) R.drawable.shape_otp_input_indicator_gray else R.drawable.shape_otp_input_indicator_blue)
        binding.verifyCodeIndicator5.setBackgroundResource(drawableId
            ?: if (binding.verifyCodeId5.text.isNullOrEmpty()) R.drawable.shape_otp_input_indicator_gray else R.drawable.shape_otp_input_indicator_blue)
        binding.verifyCodeIndicator6.setBackgroundResource(drawableId
            ?: if (binding.verifyCodeId6.text.isNullOrEmpty()) R.drawable.shape_otp_input_indicator_gray else R.drawable.shape_otp_input_indicator_blue)
    }

    private fun initObservables() {
        with(signUpViewModel) {
            counterLiveData.observe(viewLifecycleOwner) { counter ->
                binding.verifyCounter.text = counter
                // The counter is compared as text, so only the exact string "0:00" hides the
                // countdown and reveals the resend button.
                if (counter == "0:00") {
                    binding.verifyCounterContainer.visibility = View.GONE
                    binding.verifyResendBtn.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Finishes the host activity after starting CheckUserActivity, so back does not return to this
     * screen.
     */
    private fun openCheckUserScreen() {
        getBaseActivity {
            val intent = Intent(it, CheckUserActivity::class.java)
            startActivity(intent)
            it.finish()
        }
    }

}

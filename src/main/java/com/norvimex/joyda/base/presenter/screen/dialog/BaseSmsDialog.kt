/*
 * Bottom sheet that collects a six-character code and passes it to the host through callbacks.
 * onCreateView inflates the binding and calls setupViews, which wires the controls, starts a
 * MessageHelper whose codeListener can fill the pin field, and starts a one-minute countdown that
 * ends by swapping the counter for a resend button. The created callback fires once the view
 * exists. The host's later calls to setFirstActions, refreshState, setErrorState or
 * setLoadingState touch the lateinit binding, and throw if made before onCreateView.
 */
package com.norvimex.joyda.base.presenter.screen.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.olam.databinding.DialogSmsNewBinding
import com.norvimex.olam.helper.MessageHelper
import timber.log.Timber

class BaseSmsDialog : BaseBottomSheetDialogFragment() {

    private lateinit var binding: DialogSmsNewBinding
    private lateinit var timer: CountDownTimer
    /**
     * Latest pin text, reset to an empty string after each submission or refresh.
     */
    private var code: String? = null

    var message: String = ""
    var created: (() -> Unit)? = null
    /**
     * Receives the full six-character code, never a shorter one.
     */
    var goClicked: ((String) -> Unit)? = null
    var resendClicked: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogSmsNewBinding.inflate(inflater, container, false)
        binding.apply {
            verifyCounter.visibility = View.VISIBLE
            verifyResendBtn.visibility = View.INVISIBLE
            verifyBtnId.isClickable = false
            verifyBtnId.isEnabled = false
        }
        setupViews()
        return binding.root
    }

    fun setupViews() {
        binding.apply {
            verifyResendBtn.visibility = View.INVISIBLE
            close.setOnClickListener {
                view?.let {
                    val inputManager =
                        binding.root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputManager.hideSoftInputFromWindow(binding.root.windowToken, 0)
                }
                dismissAllowingStateLoss()
            }
            smsCodeText.setOnPinEnteredListener { str: CharSequence ->
                code = str.toString()
                // Auto-submits on the sixth character. Submission clears code, so the next line
                // then disables the button again.
                if (code?.length == 6) onVerifyButtonOrKeyboardDoneClick()
                verifyBtnId.isEnabled = code?.length == 6
            }

            val messageHelper = MessageHelper(activity, this@BaseSmsDialog)
            messageHelper.codeListener = { code ->
                smsCodeText.setText(code)
            }
            messageHelper.run()
            initTimer()
            timer.start()
            verifyBtnId.setOnClickListener {
                try {
                    onVerifyButtonOrKeyboardDoneClick()
                } catch (e: Exception) {
                    this@BaseSmsDialog.showErrorMessage(e.message.toString())
                }
            }

            verifyResendBtn.setOnClickListener {
                // Invoking onFinish here reuses its view changes: the counter container is hidden
                // and the resend button is shown.
                timer.onFinish()
                verifyBtnId.isEnabled = false
                resendClicked?.invoke()
            }
        }
    }
    override fun onDismiss(dialog: DialogInterface) {
        // Stops the ticks so onTick no longer writes to the binding after the sheet closes.
        timer.cancel()
        super.onDismiss(dialog)

    }

    private fun initTimer() {
        // Counts down 60 seconds in one-second steps, and onTick refreshes the counter text at
        // each step.
        timer = object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val minutes = (millisUntilFinished / 1000) / 60
                val seconds = (millisUntilFinished / 1000) % 60
                // Formats the time as m:ss. For example, 59000 ms gives 0 minutes and 59 seconds,
                // shown as "0:59", and 5000 ms takes the ":0" branch to show "0:05".
                binding.verifyCounter.text = minutes.toString() + (if (seconds < 10) ":0" else ":") + seconds
            }

            override fun onFinish() {
                binding.verifyCounterContainer.visibility = View.GONE
                binding.verifyResendBtn.visibility = View.VISIBLE
            }
        }
    }

    private fun onVerifyButtonOrKeyboardDoneClick() {
        // The timer is cancelled on every call, even when the code is shorter than six characters
        // and nothing is sent.
        timer.cancel()
        if (code?.length == 6) {
            goClicked?.invoke(code!!)
            // Clearing code and the field lets the next entry start fresh, and goClicked has
            // already received its string.
            code = ""
            binding.smsCodeText.setText(code)
        }
    }

    fun holdState() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView, so handlers may call binding-dependent methods such as
        // setFirstActions.
        created?.invoke()
    }

    fun setFirstActions(message: String) {
        binding.apply {
            verifyPhoneId.text = message
            verifyBtnId.isEnabled = false
        }
    }

    fun refreshState() {
        Timber.d("REFRESH")
        // Builds a new MessageHelper on each refresh, then clears both the stored code and the pin
        // field.
        var messageHelper = MessageHelper(activity, this@BaseSmsDialog)
        messageHelper.codeListener = { code ->
            binding.smsCodeText.setText(code)
        }
        messageHelper.run()
        code = ""
        binding.smsCodeText.setText(code)

    }

    fun setErrorState(error: String) {
        binding.verifyBtnId.isEnabled = false
    }

    fun setLoadingState(loading: Boolean) {
        // Enables verify whenever loading ends, however many characters have been entered.
        binding.verifyBtnId.isEnabled = !loading


    }

    override fun dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss()
    }

    override fun dismiss() {
        super.dismiss()
    }

}

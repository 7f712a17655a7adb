/*
 * Runs a four-digit PIN set-up screen. The digit buttons build a first entry, then a second entry
 * that must match it before the PIN is stored and the user moves on. Both entries live in the
 * `code` and `codeRepeat` strings, and the four pin dot views show how many digits of the current
 * entry are typed. On a match the PIN goes to `SignUpViewModel`, a `BiometricAuthPresenter`
 * reports through `fingerprintAuthListener` whether fingerprint login gets enabled, and the task
 * is replaced by the next activity. The shared `BaseActivity` flags `onAuthPages`, `showCheckPin`
 * and `fromCheckPin` are set at set-up, on confirmation and in `onStop`.
 */
package com.norvimex.joyda.sign_up.presenter.screen.fragment

import android.content.Intent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.sign_in.presenter.screen.OptionAppActivity
import com.norvimex.joyda.sign_up.presenter.vm.SignUpViewModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentSetUpPinCodeBinding
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.util.BiometricAuthPresenter
import com.norvimex.olam.util.hide
import com.norvimex.olam.util.show
import com.norvimex.olam.util.snackBar
import dagger.hilt.android.AndroidEntryPoint

/**
 * `showBackButton` is read in `setupViews` and again after a first entry, and `changePin` is read
 * when the PIN is confirmed, so both public flags must be set before those points.
 */
@AndroidEntryPoint
class SetUpPinCodeFragment : Hilt_SetUpPinCodeFragment() {

    private lateinit var binding: FragmentSetUpPinCodeBinding
    private val viewModel by viewModels<SignUpViewModel>()
    /**
     * Digits of the entry now being typed. It is null until `setupViews` sets it to an empty
     * string, and the non-null assertions in the handlers depend on that.
     */
    private var code: String? = null
    /**
     * Holds the completed first entry. While it is null or blank, the next four digits count as a
     * first entry rather than a confirmation.
     */
    private var codeRepeat: String? = null
    private var backPressed: Boolean = false
    /**
     * Only created once the two entries match.
     */
    private var fingerPrintManager: BiometricAuthPresenter? = null

    private var button: Button? = null
    var showBackButton = true
    var changePin = false

    override fun getLayout(): Int {
        return R.layout.fragment_set_up_pin_code
    }

    override fun setupViews() {
        binding = FragmentSetUpPinCodeBinding.bind(rootView)

        if (showBackButton)
            binding.pinBack.show()
        else
            binding.pinBack.hide()

        // All listeners and the initial empty `code` are set inside this block, so none of them
        // exist unless `getBaseActivity` runs it.
        getBaseActivity {
            BaseActivity.onAuthPages = true
            code = ""
            // Going back restarts from the first entry. Both strings are emptied, the header and
            // dots are reset, and the control hides and disables itself until another first entry
            // is completed.
            binding.pinBack.setOnClickListener {
                it.visibility = View.INVISIBLE
                it.isEnabled = false
                backPressed = true
                code = ""
                codeRepeat = ""
                binding.setupPinHeader.text = getString(R.string.set_up_pin_text)
                binding.pinOne.background =
                    resources.getDrawable(R.drawable.pin_empty_light)
                binding.pinTwo.background =
                    resources.getDrawable(R.drawable.pin_empty_light)
                binding.pinThree.background =
                    resources.getDrawable(R.drawable.pin_empty_light)
                binding.pinFour.background =
                    resources.getDrawable(R.drawable.pin_empty_light)
            }
            binding.pinRemove.setOnClickListener {
                // The dot that is emptied is the one at the current length. For example, with
                // `code` "12" the second dot is cleared and `code` becomes "1". Length 4 needs no
                // case because `code` is reset as soon as its fourth digit lands.
                if (!code.isNullOrBlank()) {
                    when (code?.length) {
                        3 -> binding.pinThree.background =
                            resources.getDrawable(R.drawable.pin_empty_light)
                        2 -> binding.pinTwo.background =
                            resources.getDrawable(R.drawable.pin_empty_light)
                        1 -> binding.pinOne.background =
                            resources.getDrawable(R.drawable.pin_empty_light)
                    }
                }
                if (code!!.isNotEmpty()) {
                    code = code!!.substring(0, code!!.length - 1)
                } else {
                    codeRepeat = code
                    code = ""
                }
            }
            // Every digit button shares one handler that appends the button's own text, so each
            // label must be exactly its digit.
            binding.pin0.setOnClickListener {
                onPinBtnClicked(it)
            }
            binding.pin1.setOnClickListener {
                onPinBtnClicked(it)
            }
            binding.pin2.setOnClickListener {
                onPinBtnClicked(it)
            }
            binding.pin3.setOnClickListener {
                onPinBtnClicked(it)
            }
            binding.pin4.setOnClickListener {
                onPinBtnClicked(it)
            }
            binding.pin5.setOnClickListener {
                onPinBtnClicked(it)
            }
            binding.pin6.setOnClickListener {
                onPinBtnClicked(it)
            }
            binding.pin7.setOnClickListener {
                onPinBtnClicked(it)
            }
            binding.pin8.setOnClickListener {
                onPinBtnClicked(it)
            }
            binding.pin9.setOnClickListener {
                onPinBtnClicked(it)
            }
        }

    }

    private fun onPinBtnClicked(v: View) {
        // Views that are not `Button`s do nothing.
        button = v as? Button
        button?.let {
            // The entry never grows past four characters.
            if (code!!.length < 4) {
                code += button!!.text
            }
            // Lengths 1 to 3 fill the matching dot. Any other length, normally the fourth digit,
            // falls into `else`, which completes an entry.
            when (code!!.length) {
                1 -> binding.pinOne.background =
                    resources.getDrawable(R.drawable.pin_full_light)
                2 -> binding.pinTwo.background =
                    resources.getDrawable(R.drawable.pin_full_light)
                3 -> binding.pinThree.background =
                    resources.getDrawable(R.drawable.pin_full_light)
                else -> {
                    binding.pinFour.background =
                        resources.getDrawable(R.drawable.pin_full_light)
                    // First full entry is kept, the second one must match it
                    if (codeRepeat.isNullOrBlank()) {
                        codeRepeat = code
                        code = ""
                        binding.setupPinHeader.text =
                            com.norvimex.olam.util.getString(R.string.confirm_pin_code)
                        // The back control only appears once there is a first entry to abandon,
                        // and only when `showBackButton` allows it.
                        if (showBackButton) {
                            binding.pinBack.visibility = View.VISIBLE
                            binding.pinBack.isEnabled = true
                        }
                        // The dots are cleared so the confirmation starts visually empty while
                        // `codeRepeat` keeps the first entry.
                        pinEmpty()
                    } else {
                        if (code == codeRepeat) {

                            // The PIN is saved and the biometric presenter built only when the
                            // host activity is available. The result of `init(false)` arrives
                            // later through `fingerprintAuthListener.onInit`.
                            getBaseActivity { ac ->
                                viewModel.setPincode(code!!)
                                fingerPrintManager =
                                    BiometricAuthPresenter(ac)
                                fingerPrintManager!!.setView(fingerprintAuthListener)
                                fingerPrintManager!!.init(false)
                            }
                            BaseActivity.showCheckPin = false
                            BaseActivity.onAuthPages = false
                            // If `changePin` is false, the next screen is `OptionAppActivity`; if
                            // true, it is `HomeActivity`. In both cases `CLEAR_TASK` with
                            // `NEW_TASK` drops the existing back stack, and the host activity is
                            // also finished.
                            if (!changePin) {
                                val intent =
                                    Intent(requireActivity(), OptionAppActivity::class.java)
                                intent.flags =
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                startActivity(intent)
                                getBaseActivity {
                                    it.finish()
                                }
                            } else {
                                val intent =
                                    Intent(requireActivity(), HomeActivity::class.java)
                                intent.flags =
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                startActivity(intent)
                                getBaseActivity {
                                    it.finish()
                                }
                            }
                        } else {
                            // On a mismatch only the second entry is reset. `codeRepeat` keeps the
                            // first entry, so the user retries the confirmation against it after
                            // the shake and toast.
                            pinEmpty()
                            code = ""
                            binding.pinView.startAnimation(
                                AnimationUtils.loadAnimation(
                                    requireActivity(),
                                    R.anim.pin_incorrect_shake
                                )
                            )
                            Toast.makeText(
                                requireActivity(),
                                "Incorrect",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * This runs every time the fragment stops, including after leaving on success, so
     * `showCheckPin` is set back to true after the confirmation step set it false.
     */
    override fun onStop() {
        super.onStop()
        BaseActivity.fromCheckPin = false
        BaseActivity.showCheckPin = true
    }

    /**
     * Resets all four dots without touching `code` or `codeRepeat`, so each caller clears those
     * itself.
     */
    fun pinEmpty() {
        binding.pinOne.background = resources.getDrawable(R.drawable.pin_empty_light)
        binding.pinTwo.background = resources.getDrawable(R.drawable.pin_empty_light)
        binding.pinThree.background = resources.getDrawable(R.drawable.pin_empty_light)
        binding.pinFour.background = resources.getDrawable(R.drawable.pin_empty_light)
    }

    val fingerprintAuthListener: BiometricAuthPresenter.FingerprintAuthView =
        object : BiometricAuthPresenter.FingerprintAuthView {
            override fun onSuccess() {
            }

            override fun onFailure(error: String?) {

            }

            // Maps the presenter's state string to the stored setting: "set" gives "yes", while
            // "notset" and "none" give "no". Any other string changes nothing. For "notset" a
            // snackbar also offers to open security settings.
            override fun onInit(initState: String) {
                when (initState) {
                    "notset" -> {
                        viewModel.setFingerPrintEnabled("no")
                        getBaseActivity {
                            // The snackbar is only shown while the fragment still has a view.
                            view?.let { fragmentView ->
                                it.snackBar(fragmentView,
                                    getString(R.string.add_finger_first),
                                    getString(R.string.add),
                                    {
                                        // If starting the settings screen throws, the exception is
                                        // caught and the tap has no further effect.
                                        try {
                                            startActivity(Intent("android.settings.SECURITY_SETTINGS"))
                                        } catch (e: Exception) {

                                        }


                                    })
                            }

                        }

                    }
                    "set" -> {
                        viewModel.setFingerPrintEnabled("yes")
                    }
                    "none" -> viewModel.setFingerPrintEnabled("no")
                }
            }

            override fun fingerPrintShow(isShow: Boolean?) {
            }

        }

    companion object {
        /**
         * Fixed tag string exposed through the companion object for callers that need a name for
         * this fragment.
         */
        val TAG = "SetUpPinCodeFragment"
    }

}

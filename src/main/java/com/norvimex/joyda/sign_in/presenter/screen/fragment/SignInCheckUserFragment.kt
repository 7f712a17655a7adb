/*
 * Drives the phone-number check screen of the sign-in flow. setupViews binds the layout, wires the
 * masked phone field, the navigation buttons and a dial intent, and registers LiveData observers
 * through initObservables. Submitting the number calls SignInViewModel.checkUser. A true success
 * emission opens the login screen, while false builds an OTP dialog whose listener either sends
 * the code to SignUpViewModel.confirmRegistration or asks for a new check. A true SignUpViewModel
 * success then pushes the sign-up screen, and errors from either view model show a message with a
 * short vibration.
 */
package com.norvimex.joyda.sign_in.presenter.screen.fragment

import android.content.Intent
import android.net.Uri
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.viewModels
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showDialog
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.sign_in.presenter.screen.SignInScreens
import com.norvimex.joyda.sign_in.presenter.vm.SignInViewModel
import com.norvimex.joyda.sign_up.presenter.listener.OtpActionListener
import com.norvimex.joyda.sign_up.presenter.screen.SignUpScreens
import com.norvimex.joyda.sign_up.presenter.screen.fragment.OtpVerifyFragment
import com.norvimex.joyda.sign_up.presenter.vm.SignUpViewModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentCheckUserBinding
import com.norvimex.olam.util.AppUtil
import com.norvimex.olam.util.disable
import com.norvimex.olam.util.enable
import com.norvimex.olam.util.setCustomMask
import com.norvimex.olam.util.vibrate
import com.norvimex.store.products.presenter.screen.ProductListScreens
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class SignInCheckUserFragment @Inject constructor() : Hilt_SignInCheckUserFragment() {
    private lateinit var binding: FragmentCheckUserBinding
    /**
     * Holds only the latest OTP dialog. It is replaced on every false success emission and cleared
     * when the check button is pressed.
     */
    private var otpDialog: OtpVerifyFragment? = null
    var currentAppAction: String? = null
    /**
     * Scoped to this fragment. It handles OTP confirmation, while signInViewModel handles the
     * phone check.
     */
    private val signUpViewModel: SignUpViewModel by viewModels()

    companion object {
        val TAG = "CheckUserFragment"
    }

    private val signInViewModel: SignInViewModel by viewModels()

    override fun getLayout(): Int {
        return R.layout.fragment_check_user
    }

    override fun setupViews() {
        binding = FragmentCheckUserBinding.bind(rootView)
        // Set again on every setupViews call, so the flag is raised each time this screen's view
        // is built.
        BaseActivity.onAuthPages = true

        getBaseActivity {
            initObservables()

            binding.checkUserPhoneId.setOnEditorActionListener { v, actionId, event ->
                return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // The keyboard Done action submits only when the button is enabled, so it
                    // follows the same mask and loading gating as a tap. Other actions return
                    // false and keep their default handling.
                    if (binding.checkUserBtnId.isEnabled) binding.checkUserBtnId.performClick()
                    true
                } else
                    false
            }

            // The callback's first argument reports a completely filled mask, and the button is
            // enabled only then.
            binding.checkUserPhoneId.setCustomMask("([00]) [000] [00] [00]") { isDone, _ ->
                if (isDone) binding.checkUserBtnId.enable()
                else binding.checkUserBtnId.disable()
            }

            binding.goBranches.setOnClickListener {
                pushFragment(SignInScreens.Map())
            }

            binding.goMarket.setOnClickListener {
                pushFragment(ProductListScreens.Store())
            }

            binding.goContacts.setOnClickListener {
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse("tel:+998000000000")
                startActivity(intent)
            }


            binding.checkUserPhoneId.hint = getString(R.string.enter_phone_number)
            binding.checkUserBtnId.setOnClickListener { v ->
                getBaseActivity { AppUtil.hideKeyboard(v, it) }
                // The listener is detached before the reference is dropped, so an earlier dialog
                // that is still open cannot send a code or a resend through stale callbacks.
                if (otpDialog != null) {
                    otpDialog?.otpActionListener = null
                    otpDialog = null
                }
                signInViewModel.checkUser(binding.checkUserPhoneId.text.toString())

            }
            binding.buttonBack.setOnClickListener {
                getBaseActivity {
                    it.hideSoftKeyboard(view)
                    onBack()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        Timber.tag("Paused?").d("Paused")
    }

    private fun initObservables() {

        signInViewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
            // The button stays disabled while a check runs, which blocks duplicate requests, and
            // it is enabled again when loading turns off.
            if (it) binding.checkUserBtnId.disable()
            else binding.checkUserBtnId.enable()
        }
        signInViewModel.success.observe(viewLifecycleOwner) {
            if (it) {
                pushFragment(SignInScreens.Login())
            } else {
                // A new dialog is built for each false emission. Its phone number comes from the
                // activity's stored preferences, not from the edit field.
                otpDialog = OtpVerifyFragment()
                getBaseActivity {
                    otpDialog?.phoneNumber = it.pref.getPhone()
                }
                otpDialog?.otpActionListener = (object : OtpActionListener {
                    override fun sendOtpCode(code: String) {
                        // register
                        otpDialog?.dismissAllowingStateLoss()
                        signUpViewModel.confirmRegistration(code)
                    }

                    override fun resendClicked() {
                        otpDialog?.dismissAllowingStateLoss()
                        // A later false emission from this check comes back through the success
                        // observer and opens a fresh dialog.
                        signInViewModel.checkUser()
                    }
                })

                // The let guards against the field having been cleared by a button press in the
                // meantime.
                otpDialog?.let { showDialog(it) }
            }
        }

        signInViewModel.error.observe(viewLifecycleOwner) { error ->
            getBaseActivity {
                showErrorMessage(error)
                // Vibrates for 100 milliseconds so the error can be felt as well as seen.
                it.vibrate(100)
            }
        }
        /*otp code error*/
        signUpViewModel.error.observe(viewLifecycleOwner) {
            showErrorMessage(it)
            getBaseActivity { it.vibrate(100) }
        }
        signUpViewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
        }
        /*success otp code and navigate to next screen*/
        signUpViewModel.success.observe(viewLifecycleOwner) {
            // Only true is acted on. A false emission leaves the user on this screen.
            if (it) {
                pushFragment(SignUpScreens.SignUp())
            }
        }
    }

}

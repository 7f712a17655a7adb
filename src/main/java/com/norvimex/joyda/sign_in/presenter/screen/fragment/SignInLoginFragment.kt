/*
 * Drives the password step through three view models: SignInViewModel for the stored phone number
 * and login, SignUpViewModel for OTP resend and confirmation, and ChangePasswordViewModel for SMS
 * restore, password reset and account deletion. setupViews binds the layout, registers the
 * observers and then wires the inputs. Each observer turns a LiveData value into a loader state,
 * an error message with vibration, or an action handed to getBaseActivity. All observers are tied
 * to viewLifecycleOwner, so they stop with the view rather than the fragment.
 */
package com.norvimex.joyda.sign_in.presenter.screen.fragment

import android.text.InputType
import androidx.fragment.app.createViewModelLazy
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.sign_in.presenter.vm.SignInViewModel
import com.norvimex.joyda.sign_up.presenter.screen.fragment.MODE_SIGN_IN
import com.norvimex.joyda.sign_up.presenter.screen.fragment.OtpVerifyFragment
import com.norvimex.joyda.sign_up.presenter.vm.SignUpViewModel
import com.norvimex.joyda.user_profile.presenter.screen.viewmodel.ChangePasswordViewModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentLoginBinding
import com.norvimex.olam.util.disable
import com.norvimex.olam.util.enable
import com.norvimex.olam.util.setCustomMask
import dagger.hilt.android.AndroidEntryPoint

/**
 * The password screen of an existing user (SignInScreens.Login, after check-user). Login sends an
 * SMS code; the OTP dialog confirms it with the password, then NavigateByMode opens the PIN setup.
 * "Forgot password" offers restoring the account or deleting it for a new registration.
 */
@AndroidEntryPoint
class SignInLoginFragment : Hilt_SignInLoginFragment() {

    /**
     * Assigned first thing in setupViews; being lateinit, any use before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentLoginBinding

    var otpDialog: OtpVerifyFragment? = null

    /** Which screen a confirmed OTP leads to: MODE_SIGN_IN, MODE_SIGN_UP or MODE_RESET_PASSWORD. */
    var mode = MODE_SIGN_IN

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the owner is resolved once, on first access
     * through the view model delegate.
     */
    private val signInOwner = lazy(LazyThreadSafetyMode.NONE, OwnerProducer(FragmentProvider(this)))
    private val signInViewModel: SignInViewModel by createViewModelLazy(
        SignInViewModel::class,
        ViewModelStoreProducer(signInOwner),
        ExtrasProducer(null, signInOwner),
        FactoryProducer(this, signInOwner)
    )

    private val signUpOwner =
        lazy(LazyThreadSafetyMode.NONE, SecondOwnerProducer(SecondFragmentProvider(this)))
    val signUpViewModel: SignUpViewModel by createViewModelLazy(
        SignUpViewModel::class,
        SecondViewModelStoreProducer(signUpOwner),
        SecondExtrasProducer(null, signUpOwner),
        SecondFactoryProducer(this, signUpOwner)
    )

    /**
     * Starts from the same OwnerProducer(FragmentProvider(this)) construction as signInOwner, with
     * ViewModelStoreOwnerProvider wrapped around it.
     */
    private val changePasswordOwner = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelStoreOwnerProvider(OwnerProducer(FragmentProvider(this)))
    )
    val changePasswordViewModel: ChangePasswordViewModel by createViewModelLazy(
        ChangePasswordViewModel::class,
        ViewModelStoreProvider(changePasswordOwner),
        CreationExtrasProvider(null, changePasswordOwner),
        ThirdFactoryProducer(this, changePasswordOwner)
    )

    override fun getLayout(): Int {
        return R.layout.fragment_login
    }

    override fun setupViews() {
        binding = FragmentLoginBinding.bind(rootView)
        // A static flag on BaseActivity, so it is seen by the activity and other screens, not only
        // by this fragment.
        BaseActivity.onAuthPages = true
        // Observers are attached before getPhoneNumber is called, so the number it produces
        // reaches the phone field.
        initObservables()

        // The mask takes nine digits; for example, 901234567 is shown as (90) 123 45 67.
        binding.checkUserPhone.setCustomMask("([00]) [000] [00] [00]", NoOpTextAction)
        signInViewModel.getPhoneNumber()

        binding.loginPassword.setOnEditorActionListener(LoginEditorActionListener(this))
        binding.loginBtnId.setOnClickListener {
            // Sends the password text as typed, with no check for empty input; the result comes
            // back through the loading, success and error observers.
            signInViewModel.login(binding.loginPassword.text.toString())
        }
        binding.buttonHidePassword.setOnClickListener {
            // Toggles between hidden and shown password, keeping the cursor at the end.
            val hidden = binding.loginPassword.inputType ==
                    (InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD)
            // With TYPE_CLASS_TEXT = 1, PASSWORD = 0x80 and VISIBLE_PASSWORD = 0x90, a field at
            // 0x81 becomes 0x91. Any other value, including 0x91, becomes 0x81 again.
            binding.loginPassword.inputType = InputType.TYPE_CLASS_TEXT or
                    if (hidden) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    else InputType.TYPE_TEXT_VARIATION_PASSWORD
            // Places the cursor at the text length, for example index 8 for an 8-character
            // password, so typing continues at the end.
            binding.loginPassword.setSelection(binding.loginPassword.text.length)
        }
        binding.loginForgotPassword.setOnClickListener {
            getBaseActivity(RestoreAccountDialogAction(this))
        }
        binding.loginBackButton.setOnClickListener { onBack() }
    }

    private fun initObservables() {
        signInViewModel.saved_phone_number.observe(viewLifecycleOwner, LoginObserverAdapter {
            // The stored number has the country code; the field shows the nine digits after it.
            binding.checkUserPhone.setText(it.removePrefix("998"))
        })
        signInViewModel.loading.observe(viewLifecycleOwner, LoginObserverAdapter {
            showLoader(it)
            // The button is disabled while a login request runs, which blocks repeated taps.
            if (it) binding.loginBtnId.disable() else binding.loginBtnId.enable()
        })
        signInViewModel.success.observe(viewLifecycleOwner, LoginObserverAdapter {
            // Only a true success opens the OTP dialog; false is ignored.
            if (it) getBaseActivity(LoginButtonOtpDialogAction(this))
        })
        signInViewModel.error.observe(viewLifecycleOwner, LoginObserverAdapter {
            showErrorMessage(it)
            getBaseActivity(VibrateOnError)
        })

        signUpViewModel.loading.observe(viewLifecycleOwner, LoginObserverAdapter {
            showLoader(it)
            // This loader only re-enables the login button when it stops; it never disables it.
            if (!it) binding.loginBtnId.enable()
        })
        signUpViewModel.resend_success.observe(viewLifecycleOwner, LoginObserverAdapter {
            if (it) getBaseActivity(LoginOtpDialogAction(this))
        })
        signUpViewModel.success.observe(viewLifecycleOwner, LoginObserverAdapter {
            // The emitted value is passed on as is, whereas smsConfirmSuccess below always passes
            // true.
            getBaseActivity(NavigateByMode(it, this))
        })
        signUpViewModel.error.observe(viewLifecycleOwner, LoginObserverAdapter {
            showErrorMessage(it)
            // Sign-up errors use VibrateOnFailure, while sign-in and change-password errors use
            // VibrateOnError.
            getBaseActivity(VibrateOnFailure)
        })

        // Restoring by SMS: the code asked for by getSms is confirmed in the OTP dialog.
        changePasswordViewModel.smsSuccess.observe(viewLifecycleOwner, LoginObserverAdapter {
            // Fires on any emitted value, with no true or false check, unlike the sign-in success
            // observer.
            getBaseActivity(ChangePasswordOtpDialogAction(this))
        })
        changePasswordViewModel.smsConfirmSuccess.observe(viewLifecycleOwner, LoginObserverAdapter {
            getBaseActivity(NavigateByMode(true, this))
        })
        changePasswordViewModel.resetPasswordPending.observe(viewLifecycleOwner, LoginObserverAdapter {
            getBaseActivity(ResetPasswordOtpDialogAction(this))
        })
        changePasswordViewModel.resetPasswordSuccess.observe(viewLifecycleOwner, LoginObserverAdapter {
            getBaseActivity(ResetPasswordOnTrue(it, this))
        })
        changePasswordViewModel.resetPasswordLoading.observe(viewLifecycleOwner, LoginObserverAdapter {
            // Only the loader reacts here; the login button keeps its state during a reset.
            showLoader(it)
        })
        changePasswordViewModel.resetPasswordError.observe(viewLifecycleOwner, LoginObserverAdapter {
            // orEmpty turns a null error into empty text before it is shown.
            showErrorMessage(it.orEmpty())
        })
        // The old account is gone: the check-user screen starts a new registration.
        changePasswordViewModel.deleteUser.observe(viewLifecycleOwner, LoginObserverAdapter {
            getBaseActivity(CheckUserAction(this))
        })
        changePasswordViewModel.error.observe(viewLifecycleOwner, LoginObserverAdapter {
            showErrorMessage(it)
            getBaseActivity(VibrateOnError)
        })
    }
}

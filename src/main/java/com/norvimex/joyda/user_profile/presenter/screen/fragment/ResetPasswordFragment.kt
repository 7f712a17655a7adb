package com.norvimex.joyda.user_profile.presenter.screen.fragment

import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.replaceFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.joyda.sign_in.presenter.screen.SignInScreens
import com.norvimex.joyda.user_profile.presenter.model.ResetPasswordModel
import com.norvimex.joyda.user_profile.presenter.screen.viewmodel.ChangePasswordViewModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentResetPasswordBinding
import com.norvimex.olam.util.PrefsUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * A new password for a user who cannot sign in. With withSecretWord (from sign-in's recovery) the
 * secret word proves the user (reset-password-secret-word, by phone, then again with the SMS code
 * that the first call sends); without it (after a MyID pass identification) the identification id
 * stored in prefs does (reset-password). Either way the user signs in again afterwards.
 */
@AndroidEntryPoint
class ResetPasswordFragment : Hilt_ResetPasswordFragment() {

    @Inject
    lateinit var pref: PrefsUtil
    var withSecretWord = false
    private lateinit var binding: FragmentResetPasswordBinding
    private val viewModel: ChangePasswordViewModel by viewModels()
    /** The secret-word request last sent; its code stays empty until the SMS code is typed. */
    private var reset: ResetPasswordModel? = null

    override fun getLayout(): Int = R.layout.fragment_reset_password

    override fun setupViews() {
        binding = FragmentResetPasswordBinding.bind(rootView)
        binding.llSecretWord.visibility = if (withSecretWord) View.VISIBLE else View.GONE
        binding.secretWord.visibility = binding.llSecretWord.visibility
        binding.secretWordLabel.visibility = binding.llSecretWord.visibility
        binding.regPasswordId.addTextChangedListener { showPasswordHints(it.toString()) }
        binding.backButton.setOnClickListener { onBack() }
        binding.btnSave.setOnClickListener {
            val password = binding.regPasswordId.text.toString()
            val repeat = binding.regPasswordRepeatId.text.toString()
            when {
                password != repeat -> showErrorMessage(getString(R.string.password_not_match))
                !withSecretWord -> viewModel.resetPassword(pref.getIdenId(), password, repeat)
                binding.secretWord.text.isNullOrEmpty() -> showErrorMessage(getString(R.string.secret_word_required_error))
                else -> send(ResetPasswordModel(pref.phone, password, repeat, binding.secretWord.text.toString(), ""))
            }
        }
        viewModel.loading.observe(viewLifecycleOwner) { showLoader(it) }
        viewModel.error.observe(viewLifecycleOwner) { showErrorMessage(it) }
        viewModel.resetPassword.observe(viewLifecycleOwner) { signInAgain(it.message) }
        viewModel.resetPasswordSecret.observe(viewLifecycleOwner) { answer ->
            val sent = reset
            // Without a code the server only sends one by SMS: the SMS dialog asks for it.
            if (sent == null || sent.code.isNotEmpty()) signInAgain(answer.message)
            else getBaseActivity {
                it.appDialogDelegate.showSmsDialog(answer.message, { code -> send(sent.copy(code = code)) }, { send(sent) })
            }
        }
        viewModel.errorCode.observe(viewLifecycleOwner) { signInAgain(null) }
    }

    private fun send(request: ResetPasswordModel) {
        reset = request
        viewModel.resetPasswordSecret(request)
    }

    private fun signInAgain(message: String?) {
        if (!message.isNullOrEmpty()) showSuccessMessage(message)
        replaceFragment(SignInScreens.CheckUser(null))
    }

    /** Marks each rule the password already meets: a capital, a non-letter-or-digit, 8 symbols, a digit. */
    private fun showPasswordHints(password: String) {
        binding.ivCapitalStep.isSelected = password.any { it.isUpperCase() }
        binding.ivCharacterStep.isSelected = password.any { !it.isLetterOrDigit() }
        binding.ivEightSymbolsStep.isSelected = password.length >= 8
        binding.ivNumberStep.isSelected = password.any { it.isDigit() }
    }
}

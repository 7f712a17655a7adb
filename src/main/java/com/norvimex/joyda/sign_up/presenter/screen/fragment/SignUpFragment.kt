/*
 * Drives sign-up through one main button whose action depends on step. On the information step it
 * validates the fields locally, then either checks the referral number or moves on; on the
 * password step it submits everything to SignUpViewModel. Transitions that need the server return
 * through the successReferral and success LiveData, which call showStep. showStep only toggles
 * visibility, so field text survives moving between the first two steps. The PIN step hides the
 * form and places a SetUpPin fragment in its container, and nothing here shows the form again.
 */
package com.norvimex.joyda.sign_up.presenter.screen.fragment

import android.view.View
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.sign_up.presenter.screen.SignUpScreens
import com.norvimex.joyda.sign_up.presenter.vm.SignUpViewModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentSignupBinding
import com.norvimex.olam.util.disable
import com.norvimex.olam.util.enable
import com.norvimex.olam.util.vibrate
import dagger.hilt.android.AndroidEntryPoint

/**
 * Values of step. showStep has a field group for each of the first two, while STEP_PIN_CODE hides
 * both groups and shows the PIN container.
 */
const val STEP_INFORMATION = 0
const val STEP_PASSWORD = 1
const val STEP_PIN_CODE = 2

/**
 * Registration of a new user, after the registration code is confirmed: names, secret word and an
 * optional referral number (STEP_INFORMATION), then the password (STEP_PASSWORD), which registers
 * the user; the PIN is then set up in this screen's container (STEP_PIN_CODE).
 */
@AndroidEntryPoint
class SignUpFragment : Hilt_SignUpFragment() {

    private lateinit var binding: FragmentSignupBinding
    private val viewModel: SignUpViewModel by viewModels()
    /**
     * Read by the main and back button handlers to pick their action; only showStep writes it.
     */
    private var step = STEP_INFORMATION

    override fun getLayout(): Int {
        return R.layout.fragment_signup
    }

    override fun setupViews() {
        // binding is set before initObservables because every observer writes into it.
        binding = FragmentSignupBinding.bind(rootView)
        BaseActivity.onAuthPages = true
        initObservables()
        // Fills saved_phone_number, which the observer displays and which both the referral check
        // and signUp read.
        viewModel.getPhoneNumber()

        binding.agreement.setOnClickListener {
            // The main button follows the selection: it is enabled only while the agreement is
            // selected.
            binding.agreementImage.isSelected = !binding.agreementImage.isSelected
            if (binding.agreementImage.isSelected) binding.regBtnId.enable()
            else binding.regBtnId.disable()
        }
        binding.regPasswordId.addTextChangedListener { showPasswordHints(it.toString()) }
        binding.regBtnId.setOnClickListener {
            // Fields are checked in the order first name, last name, secret word, and the first
            // empty one reports its error and stops. For example, with both last name and secret
            // word empty, only the last-name error is shown.
            if (step == STEP_INFORMATION) {
                val referral = binding.referral.text.toString()
                when {
                    binding.regFirstNameId.text.isNullOrEmpty() ->
                        showErrorAndVibrate(getString(R.string.first_name_required))
                    binding.regLastNameId.text.isNullOrEmpty() ->
                        showErrorAndVibrate(getString(R.string.last_name_required))
                    binding.secretWord.text.isNullOrEmpty() ->
                        showErrorAndVibrate(getString(R.string.secret_word_required_error))
                    // A referral number is checked with the server before the next step.
                    referral.isNotEmpty() ->
                        viewModel.confirmReferralNumber(viewModel.saved_phone_number.value.orEmpty(), referral)
                    else -> showStep(STEP_PASSWORD)
                }
            } else {
                // Every step other than STEP_INFORMATION ends here. Password and repeat are sent
                // as typed with no local comparison, and the phone is the LiveData's current
                // value, which may be null.
                viewModel.signUp(
                    binding.regFirstNameId.text.toString(),
                    binding.regLastNameId.text.toString(),
                    viewModel.saved_phone_number.value,
                    binding.regPasswordId.text.toString(),
                    binding.regPasswordRepeatId.text.toString(),
                    binding.referral.text.toString(),
                    binding.secretWord.text.toString()
                )
            }
        }
        binding.backButton.setOnClickListener {
            // On the password step, back returns to the information fields with their text intact;
            // on any other step it leaves the screen.
            if (step == STEP_PASSWORD) showStep(STEP_INFORMATION) else onBack()
        }
        // Starts disabled to match the unselected agreement image.
        binding.regBtnId.disable()
        showStep(STEP_INFORMATION)
    }

    private fun initObservables() {
        viewModel.saved_phone_number.observe(viewLifecycleOwner) {
            binding.regPhoneId.text = "+$it"
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            showLoader(it)
        }
        viewModel.error.observe(viewLifecycleOwner) {
            showErrorAndVibrate(it)
        }
        viewModel.successReferral.observe(viewLifecycleOwner) {
            // A false value is ignored, so a failed referral check stays on the information step
            // and any feedback comes through the error observer.
            if (it) showStep(STEP_PASSWORD)
        }
        viewModel.success.observe(viewLifecycleOwner) {
            if (it) showStep(STEP_PIN_CODE)
        }
    }

    /**
     * Serves both local validation errors and server errors, so both kinds vibrate.
     */
    private fun showErrorAndVibrate(message: String) {
        showErrorMessage(message)
        getBaseActivity { it.vibrate(100) }
    }

    private fun showStep(newStep: Int) {
        step = newStep
        // For example, showStep(STEP_PASSWORD) hides the information group and shows the password
        // group, while STEP_PIN_CODE hides both groups.
        val information = if (step == STEP_INFORMATION) View.VISIBLE else View.GONE
        val password = if (step == STEP_PASSWORD) View.VISIBLE else View.GONE
        listOf(
            binding.regFirstNameLabel, binding.regFirstNameId, binding.regLastNameLabel,
            binding.regLastNameId, binding.secretWordLabel, binding.secretWord,
            binding.referralLabel, binding.referral, binding.agreementContainer
        ).forEach { it.visibility = information }
        listOf(
            binding.regPasswordLabel, binding.regPasswordId, binding.regPasswordRepeatLabel,
            binding.regPasswordRepeatId, binding.clPasswordHints
        ).forEach { it.visibility = password }
        if (step == STEP_PIN_CODE) {
            binding.llAllFields.visibility = View.GONE
            binding.regBtnId.visibility = View.GONE
            binding.backButton.visibility = View.GONE
            binding.containerPinCode.visibility = View.VISIBLE
            // replace removes any fragment already in the container, so a repeated success still
            // leaves a single PIN fragment, built with changePin and showBackButton both false.
            childFragmentManager.beginTransaction()
                .replace(binding.containerPinCode.id, SignUpScreens.SetUpPin(false, false).getFragment())
                .commit()
        }
    }

    /** Marks each rule the password already meets: a capital, a non-letter-or-digit, 8 symbols, a digit. */
    private fun showPasswordHints(password: String) {
        binding.ivCapitalStep.isSelected = password.any { it.isUpperCase() }
        binding.ivCharacterStep.isSelected = password.any { !it.isLetterOrDigit() }
        binding.ivEightSymbolsStep.isSelected = password.length >= 8
        binding.ivNumberStep.isSelected = password.any { it.isDigit() }
    }
}

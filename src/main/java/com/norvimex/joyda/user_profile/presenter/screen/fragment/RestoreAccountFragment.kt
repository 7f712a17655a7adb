/*
 * Lets a user regain access to an account. Setup registers observers and then starts an
 * identification check. The result either shows the identified person's name and birth date with
 * yes/no choices, or a not-identified panel offering a new account. "Yes" opens MyIdDialog and
 * pushes a verification screen carrying the pnfl and birthDate saved from the check. A confirmed
 * new account deletes the user through ChangePasswordViewModel and then moves to sign-up, while an
 * error code from either view model returns to the sign-in check screen.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment

import android.content.Intent
import android.net.Uri
import android.text.SpannableString
import android.view.View
import androidx.fragment.app.viewModels
import com.norvimex.joyda.bank_card.visa_alias.presenter.screen.dialog.VisaAliasDialog
import com.norvimex.joyda.bank_card.visa_alias.utils.addClickableLink
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.replaceFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.sign_in.presenter.screen.SignInScreens
import com.norvimex.joyda.sign_up.presenter.screen.SignUpScreens
import com.norvimex.joyda.user_profile.presenter.screen.UserProfileScreens
import com.norvimex.joyda.user_profile.presenter.screen.dialog.MyIdDialog
import com.norvimex.joyda.user_profile.presenter.screen.viewmodel.ChangePasswordViewModel
import com.norvimex.joyda.identification.presenter.vm.IdentificationViewModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentRestoreAccountBinding
import com.norvimex.olam.util.hide
import com.norvimex.olam.util.show
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RestoreAccountFragment : Hilt_RestoreAccountFragment() {

    private lateinit var binding: FragmentRestoreAccountBinding
    private val viewModel: IdentificationViewModel by viewModels()
    private val changePasswordViewModel: ChangePasswordViewModel by viewModels()

    /**
     * These start empty and are filled only when the check reports an identified user, so a "yes"
     * flow started earlier passes empty strings on.
     */
    var pnfl: String = ""
    var birthDate: String = ""

    override fun getLayout(): Int = R.layout.fragment_restore_account

    override fun setupViews() {
        // initObservers reads binding, so binding has to be set here before that call.
        binding = FragmentRestoreAccountBinding.bind(rootView)
        with(binding) {

            initObservers()
            viewModel.checkIdentification()


            getBaseActivity { base ->
                tvCallCenter.addClickableLink(
                    getString(R.string.call_1180),
                    SpannableString("1180")
                ) {
                    // ACTION_DIAL only fills the number into the dialer and leaves placing the
                    // call to the user.
                    val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:1180"))
                    startActivity(callIntent)
                }


                btnYes.setOnClickListener {
                    // The value handed to the dialog callback goes to VerifyUser as its first
                    // argument, followed by the saved pnfl and birthDate.
                    MyIdDialog().showDialog(base) {

                        pushFragment(
                            UserProfileScreens.VerifyUser(it, pnfl, birthDate)
                        )
                    }
                }


                btnNo.setOnClickListener {
                    // Uses the same visibility set as the not-identified branch of the observer,
                    // switching to the new-account option without a new check.
                    llIdentified.visibility = View.GONE
                    llNotIdentified.visibility = View.VISIBLE
                    llYesNo.visibility = View.GONE
                    btnOpenNewAcc.visibility = View.VISIBLE
                }


                btnOpenNewAcc.setOnClickListener {
                    // Only the confirm action does work, by calling deleteUser; the cancel lambda
                    // is empty. The screen change happens later, in the deleteUser observer.
                    VisaAliasDialog().showDialog(
                        base,
                        R.drawable.ic_warning_new,
                        base.getString(R.string.attention),
                        base.getString(R.string.new_acc_delete_old_acc),
                        base.getString(R.string.confirm_new_acc),
                        base.getString(R.string.go_back),
                        { changePasswordViewModel.deleteUser() }, {}
                    )
                }


                backButton.setOnClickListener { onBack() }

                btnRestoreSecretWord.setOnClickListener {
                    pushFragment(UserProfileScreens.ResetPassword(true))
                }

            }

        }

    }

    fun initObservers() {
        with(viewModel) {

            //Обработчик для проверки данных пользователя
            checkIden.observe(viewLifecycleOwner) {
                // Identified shows the details panel and the yes/no buttons and hides the
                // new-account button; any other result shows the reverse set.
                if (it.isIdentification) {
                    binding.apply {
                        llIdentified.visibility = View.VISIBLE
                        llNotIdentified.visibility = View.GONE
                        llYesNo.visibility = View.VISIBLE
                        btnOpenNewAcc.visibility = View.GONE

                        etDateOfBirth.setText(it.birthdate)
                        etFullName.setText(it.firstname + " " + it.lastname)

                        // Saved here so the "yes" button can pass them to VerifyUser later.
                        pnfl = it.pnfl
                        birthDate = it.birthdate
                    }

                } else {
                    binding.apply {
                        llIdentified.visibility = View.GONE
                        llNotIdentified.visibility = View.VISIBLE
                        llYesNo.visibility = View.GONE
                        btnOpenNewAcc.visibility = View.VISIBLE
                    }
                }

            }

        }

        with(changePasswordViewModel) {

            // The extra read under "ACTION_KEY" from the activity's launch intent is null when the
            // intent has no extras or no such key, and it is passed to CheckUser as is.
            errorCode.observe(viewLifecycleOwner) {
                getBaseActivity { base ->
                    replaceFragment(
                        SignInScreens.CheckUser(
                            base.intent.extras?.getString(
                                "ACTION_KEY"
                            )
                        )
                    )
                }
            }

            // Although this sits inside the block for changePasswordViewModel, the explicit
            // receiver means it observes IdentificationViewModel's errorCode, with the same
            // handling as above.
            viewModel.errorCode.observe(viewLifecycleOwner) {
                getBaseActivity { base ->
                    replaceFragment(
                        SignInScreens.CheckUser(
                            base.intent.extras?.getString(
                                "ACTION_KEY"
                            )
                        )
                    )
                }
            }
            // The emitted value is not inspected; any emission switches to sign-up.
            deleteUser.observe(viewLifecycleOwner) {
                replaceFragment(
                    SignUpScreens.SignUp()
                )
            }
        }

        // Only IdentificationViewModel's loading state drives the progress view, so the delete
        // request shows no progress here.
        viewModel.loading.observe(viewLifecycleOwner) {
            if (it) {
                binding.progress.show()
            } else {
                binding.progress.hide()
            }
        }

        // Only IdentificationViewModel's error messages are shown.
        viewModel.error.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }

    }

}

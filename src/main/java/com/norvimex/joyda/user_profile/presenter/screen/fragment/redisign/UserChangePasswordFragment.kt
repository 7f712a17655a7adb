/*
 * Runs a screen where the user changes their password: it reads three fields, checks that the new
 * and repeated values match, and passes them with the stored phone to the view model. The view
 * model's LiveData streams drive the loader, error messages, a quit call on success, and an
 * SMS-code dialog when a pending value arrives. The last submitted request is kept in reset so the
 * dialog callbacks can send it again with a code attached. Tapping the end icon of a field toggles
 * its masking, and the save button stays disabled until all three fields hold text.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign

import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.viewModels
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState
import com.norvimex.joyda.user_profile.presenter.model.ChangePasswordModel
import com.norvimex.joyda.user_profile.presenter.screen.viewmodel.ChangePasswordViewModel
import com.norvimex.olam.BaseApplicationMethodsManager
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentUserChangePasswordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserChangePasswordFragment : Hilt_UserChangePasswordFragment() {

    val viewModel: ChangePasswordViewModel by viewModels()
    /**
     * Assigned in setupViews; every listener and visibility toggle reads it, so none of them may
     * run before setupViews.
     */
    lateinit var binding:FragmentUserChangePasswordBinding
    override fun getLayout(): Int =R.layout.fragment_user_change_password

    override fun setupViews() {
        // Binds to the already inflated rootView rather than inflating a new layout, so the
        // listeners attach to the views on screen.
        binding = FragmentUserChangePasswordBinding.bind(rootView)
        observeData()
        getBaseActivity {
            binding.topBar.setBackClickListener{ onBack() }
            // Sends nothing when the new and repeated passwords differ; the user only sees the
            // mismatch message.
            binding.savePassword.setOnClickListener { savePass ->
                val currentPassword = binding.currentPassword.text.toString()
                val newPassword = binding.newPassword.text.toString()
                val repeatPassword = binding.confirmPassword.text.toString()
                if (newPassword == repeatPassword) {
                    // Stores the request with an empty code before sending it, so the SMS dialog
                    // callbacks in observeData can resend these exact values.
                    reset = ChangePasswordModel(it.pref.phone, currentPassword, newPassword, repeatPassword, "")
                    viewModel.changePassword(it.pref.phone, currentPassword, newPassword, repeatPassword, "")
                } else {
                    showErrorMessage(savePass.resources.getString(R.string.password_not_match))
                }
            }
            // Treats a release near the right edge as a tap on the end icon. Example: right 1000,
            // icon width 48, so any rawX of 932 or more (1000 − 48 − 20) toggles visibility.
            binding.currentPassword.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    if (event!!.action == MotionEvent.ACTION_UP) {
                        if (event.rawX >= binding.currentPassword.right - binding.currentPassword.compoundDrawables[2].bounds.width() - 20) {
                            changeCurrentPasswordVisibility()
                        }
                    }
                    // Returning false lets the field handle the touch as usual, so focus and
                    // cursor placement still work after a toggle.
                    return false
                }
            })
            binding.newPassword.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    if (event!!.action == MotionEvent.ACTION_UP) {
                        if (event.rawX >= binding.newPassword.right - binding.newPassword.compoundDrawables[2].bounds.width() - 20) {
                            changeNewPasswordVisibility()
                        }
                    }
                    return false
                }
            })
            binding.confirmPassword.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    if (event!!.action == MotionEvent.ACTION_UP) {
                        if (event.rawX >= binding.confirmPassword.right - binding.confirmPassword.compoundDrawables[2].bounds.width() - 20) {
                            changeRepeatPasswordVisibility()
                        }
                    }
                    return false
                }
            })
            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Runs for whichever of the three fields changed and rechecks all of them. For
                // example, "abc", "", "" leaves save disabled until both other fields get text.
                override fun afterTextChanged(s: Editable?) {
                    binding.savePassword.isEnabled = binding.currentPassword.text!!.isNotEmpty()
                            && binding.newPassword.text!!.isNotEmpty()
                            && binding.confirmPassword.text!!.isNotEmpty()
                }
            }
            binding.currentPassword.addTextChangedListener(textWatcher)
            binding.newPassword.addTextChangedListener(textWatcher)
            binding.confirmPassword.addTextChangedListener(textWatcher)
        }
    }

    private fun observeData() {
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again on the next setupViews.
        viewModel.resetPasswordLoading.observe(viewLifecycleOwner) { isLoading ->
            showLoader(isLoading)
        }

        viewModel.resetPasswordSuccess.observe(viewLifecycleOwner) { success ->
            if (success) {
                // Does nothing when no listener is set; otherwise a successful change calls quit
                // on it.
                BaseApplicationMethodsManager.listener?.quit()
            }
        }

        viewModel.resetPasswordPending.observe(viewLifecycleOwner) { pending ->
            if (!pending.isNullOrEmpty()) {
                getHomeActivity {
                    it.appDialogDelegate.showSmsDialog(
                        pending,
                        {
                            // Here it is the code the dialog hands back, not the activity; it
                            // overwrites the stored code before the request is resent.
                            reset?.code = it
                            reset?.let { reset ->
                                viewModel.changePassword(
                                    reset.phone,
                                    this.reset!!.currentPassword,
                                    this.reset!!.password,
                                    this.reset!!.password_repeat,
                                    this.reset!!.code
                                )
                            }
                        },
                        {
                            // This second callback resends the same request with
                            // SmsCodeState.default.value as the code in place of a typed one.
                            reset?.code = SmsCodeState.default.value
                            viewModel.changePassword(
                                reset!!.phone,
                                reset!!.currentPassword,
                                reset!!.password,
                                reset!!.password_repeat,
                                reset!!.code
                            )
                        }
                    )
                }
            }
        }

        // Each emitted error is shown as it arrives, with no local filtering.
        viewModel.resetPasswordError.observe(viewLifecycleOwner) { error ->
            showErrorMessage(error)
        }
    }

    /**
     * Holds the last request sent from the save button; it stays null until the first matching
     * submit and is read only by the SMS dialog callbacks.
     */
    var reset: ChangePasswordModel? = null

    /**
     * A null transformation means the text is shown in plain form, so this branch masks it and
     * sets the hide icon. The other branch unmasks it and sets the eye icon.
     */
    private fun changeCurrentPasswordVisibility() {
        if (binding.currentPassword.transformationMethod == null) {
            binding.currentPassword.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_password_hide, 0)
            binding.currentPassword.transformationMethod = PasswordTransformationMethod()
        } else {
            binding.currentPassword.transformationMethod = null
            binding.currentPassword.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_remove_red_eye_black_24dp,
                0
            )
        }
    }

    /**
     * Same toggle as for the current password, applied to the new-password field.
     */
    private fun changeNewPasswordVisibility() {
        if (binding.newPassword.transformationMethod == null) {
            binding.newPassword.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_password_hide,
                0
            )
            binding.newPassword.transformationMethod = PasswordTransformationMethod()
        } else {
            binding.newPassword.transformationMethod = null
            binding.newPassword.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_remove_red_eye_black_24dp,
                0
            )
        }
    }

    /**
     * Same toggle applied to the confirmation field; the icon it sets is the one whose width the
     * touch listener measures for its hit area.
     */
    private fun changeRepeatPasswordVisibility() {
        if (binding.confirmPassword.transformationMethod == null) {
            binding.confirmPassword.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_password_hide,
                0
            )
            binding.confirmPassword.transformationMethod = PasswordTransformationMethod()
        } else {
            binding.confirmPassword.transformationMethod = null
            binding.confirmPassword.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_remove_red_eye_black_24dp,
                0
            )
        }
    }
}

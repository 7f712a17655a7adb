/*
 * Lets the user change a secret word, with an extra SMS code step when the server asks for one.
 * Save is enabled only while both fields hold text, and it sends the current and new words through
 * the view model. If the view model reports a pending SMS message, a dialog collects the code and
 * sends the same request again. The last request is kept in reset so the dialog callbacks can
 * reuse it. A success result shows a message and navigates back.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage
import com.norvimex.joyda.core.presenter.model.enums.SmsCodeState
import com.norvimex.joyda.user_profile.presenter.model.ChangeSecretWordModel
import com.norvimex.joyda.user_profile.presenter.screen.viewmodel.ChangeSecretWordViewModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentChangeSecretWordBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeSecretWordFragment : Hilt_ChangeSecretWordFragment() {
    private val viewModel: ChangeSecretWordViewModel by viewModels()

    lateinit var binding: FragmentChangeSecretWordBinding
    /**
     * Holds the request built by the most recent save click and stays null until then. The dialog
     * callbacks overwrite its code and use !! on it, so they rely on save having run first.
     */
    private var reset: ChangeSecretWordModel? = null

    override fun getLayout() = R.layout.fragment_change_secret_word


    override fun setupViews() {
        binding = FragmentChangeSecretWordBinding.bind(rootView)
        setUpObserve()
        // The listeners are set up inside this callback, which supplies base so the saved phone
        // can be read when save is clicked.
        getBaseActivity { base ->
            binding.topBar.setBackClickListener { onBack() }
            val textWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Both fields share this watcher, so editing either one rechecks both. For
                    // example, current "abc" with new "" disables save. The !! relies on the field
                    // text never being null.
                    binding.save.isEnabled = binding.currentSecretWord.text!!.isNotEmpty() &&
                            binding.newSecretWord.text!!.isNotEmpty()
                }
            }
            binding.currentSecretWord.addTextChangedListener(textWatcher)
            binding.newSecretWord.addTextChangedListener(textWatcher)
            binding.save.setOnClickListener {
                // The first submission carries an empty code. The server can then answer through
                // resetSecretWordPending to ask for an SMS code.
                reset =
                    ChangeSecretWordModel(
                        phone = base.pref.phone,
                        currentSecretWord = binding.currentSecretWord.text.toString(),
                        newSecretWord = binding.newSecretWord.text.toString(),
                        code = ""
                    )
                viewModel.apply {
                    reset!!.apply {
                        changeSecretWord(
                            phone = phone,
                            newSecretWord = newSecretWord,
                            currentSecretWord = currentSecretWord,
                            code = code
                        )
                    }
                }
            }
        }
    }

    private fun setUpObserve() {
        viewModel.apply {
            resetSecretWordError.observe(viewLifecycleOwner) {
                showErrorMessage(it)
            }
            resetSecretWordLoading.observe(viewLifecycleOwner) {
                showLoader(it)
            }
            // Only a non-empty message opens the SMS dialog. An empty string is ignored.
            resetSecretWordPending.observe(viewLifecycleOwner) { smsOtp ->
                if (smsOtp.isNotEmpty()) {
                    getHomeActivity {
                        // goClicked stores the typed code in reset and resubmits. resendClicked
                        // resets the code to SmsCodeState.default.value and resubmits. Both send
                        // the phone and words from the first submission, not the current contents
                        // of the fields.
                        it.appDialogDelegate.showSmsDialog(message = smsOtp, goClicked = {
                            reset?.code = it
                            reset?.let { model ->
                                viewModel.changeSecretWord(
                                    phone = model.phone,
                                    newSecretWord = reset!!.newSecretWord,
                                    currentSecretWord = reset!!.currentSecretWord,
                                    code = reset!!.code
                                )
                            }
                        }, resendClicked = {
                            reset?.code = SmsCodeState.default.value
                            viewModel.changeSecretWord(
                                phone = reset!!.phone,
                                newSecretWord = reset!!.newSecretWord,
                                currentSecretWord = reset!!.currentSecretWord,
                                code = reset!!.code
                            )
                        }
                        )
                    }
                }
            }
            resetSecretWordSuccess.observe(viewLifecycleOwner) {
                // Only a true value shows the message and leaves the screen. False is ignored.
                if (it) {
                    showSuccessMessage(getString(R.string.success))
                    onBack()
                }
            }
        }
    }
}

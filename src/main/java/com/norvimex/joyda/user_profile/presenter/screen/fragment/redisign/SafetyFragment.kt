/*
 * Shows a security settings screen with a fingerprint unlock switch, an unlock timeout picker and
 * links to the secret word, password, devices, PIN change and account deletion screens. setupViews
 * binds the layout, shows the stored timeout, then builds a listener for BiometricAuthPresenter
 * callbacks, syncs the switch with pref.fingerEnable and starts the presenter with init(false). A
 * user press stores the wanted state in isCheckedFinger and reruns init(true). The callbacks then
 * save "yes" or "no", or flip the switch back, and share isFalseOne with the press handler.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign

import android.content.Intent
import android.provider.Settings
import android.util.Log
import android.view.View
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.sign_in.presenter.screen.CheckPinCodeActivity
import com.norvimex.joyda.user_profile.presenter.screen.UserProfileScreens
import com.norvimex.joyda.user_profile.presenter.screen.dialog.ChangeBlockDurationTImeBottomSheet
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmnetSafetyBinding
import com.norvimex.olam.util.BiometricAuthPresenter
import com.norvimex.olam.util.snackBar
import com.norvimex.olam.util.toast

class SafetyFragment : BaseFragment() {
    lateinit var binding: FragmnetSafetyBinding
    override fun getLayout() = R.layout.fragmnet_safety
    /**
     * Becomes true on the first failure after a press and stays true until onSuccess, so later
     * presses are flipped back with a toast.
     */
    var isFalseOne: Boolean? = false
    /**
     * Stays null until the user presses the switch, so onSuccess and onFailure do nothing for
     * callbacks caused by the first init(false).
     */
    var isCheckedFinger: Boolean? = null
    override fun setupViews() {
        binding = FragmnetSafetyBinding.bind(rootView)
        setUnlockTimeText()
        getBaseActivity { base ->
            val fingerprintAuthListener = object :
                BiometricAuthPresenter.FingerprintAuthView {
                override fun onFailure(error: String?) {
                    // The isFalseOne guard flips the switch back only once per run of failures;
                    // repeated failures are ignored until a success clears the flag.
                    if (isFalseOne == false && isCheckedFinger != null) {
                        binding.fingerSwitch.isChecked = !isCheckedFinger!!
                        isFalseOne = true
                        Log.d("fffff", error + " >>> isChecked " + isCheckedFinger.toString() + " >>> isFalseOne : " + isFalseOne.toString())
                    }
                }

                override fun onSuccess() {
                    if (isCheckedFinger != null) {
                        isFalseOne = false
                        // Saves the state the user asked for. For example, switching on and then
                        // succeeding stores "yes" and leaves the switch checked.
                        if (isCheckedFinger!!) {
                            base.pref.fingerEnable = "yes"
                            binding.fingerSwitch.isChecked = true
                        } else {
                            base.pref.fingerEnable = "no"
                            binding.fingerSwitch.isChecked = false
                        }
                    }

                }

                // "none" hides the whole fingerprint row, "notset" turns it off and offers to
                // enroll, and "set" leaves the current state unchanged.
                override fun onInit(initState: String) {
                    when (initState) {
                        "none" -> {
                            base.pref.fingerEnable = "no"
                            binding.fingerSwitch.isChecked = false
                            binding.fingerLayout.visibility = View.GONE
                        }
                        "set" -> {
                        }
                        "notset" -> {
                            base.pref.fingerEnable = "no"
                            binding.fingerSwitch.isChecked = false
                            // Offer to open the system security settings to enroll a fingerprint
                            getBaseActivity { activity ->
                                val currentView = view
                                // The fragment's view can be gone by the time the callback
                                // arrives, and in that case no snackbar is shown.
                                if (currentView != null) {
                                    snackBar(activity, currentView, getString(R.string.add_finger_first), getString(R.string.add)) {
                                        try {
                                            val intent = Intent(Settings.ACTION_SECURITY_SETTINGS)
                                            startActivity(intent)
                                        } catch (ignored: Exception) {
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                override fun fingerPrintShow(isShow: Boolean?) {
                    // Only an explicit false clears the switch; null or true leave it as it is.
                    if (isShow == false) {
                        binding.fingerSwitch.isChecked = false
                    }
                }
            }
            // This runs before the change listener is attached, and that listener also filters on
            // isPressed, so this restore does not start an authentication.
            binding.fingerSwitch.isChecked = base.pref.fingerEnable == "yes"
            fingerPrintManager = BiometricAuthPresenter(base).also {
                it.view = fingerprintAuthListener
                it.init(false)
            }
            binding.topBar.setBackClickListener { onBack() }
            binding.secretWord.setOnClickListener {
                pushFragment(UserProfileScreens.UserChangeSecretWord())
            }
            binding.password.setOnClickListener {
                pushFragment(UserProfileScreens.UserChangePassword())
            }
            binding.timer.setOnClickListener {
                // The sheet gets the stored value in milliseconds and returns seconds, so choosing
                // 30 stores 30000. The tag includes the current time, so each sheet shown gets its
                // own tag.
                ChangeBlockDurationTImeBottomSheet(base.pref.unlockTime) {
                    base.pref.unlockTime = it * 1000
                    setUnlockTimeText()
                }.show(base.supportFragmentManager, "Timer" + System.currentTimeMillis())
            }
            binding.myDevices.setOnClickListener {
                pushFragment(UserProfileScreens.UserMyDevices())
            }
            binding.pinCode.setOnClickListener {
                val intent = Intent(base, CheckPinCodeActivity::class.java)
                intent.putExtra("changePin", 1)
                startActivity(intent)
                BaseActivity.showCheckPin = false
            }
            binding.fingerSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                try {
                    // isPressed is true only for user touches, so the code's own isChecked writes
                    // in the callbacks do not start another init(true).
                    if (buttonView.isPressed) {
                        isCheckedFinger = isChecked
                        fingerPrintManager?.view = fingerprintAuthListener
                        fingerPrintManager?.init(true)
                        // By this point init(true) has already run; after an earlier failure the
                        // switch is just set back to its old state.
                        if (isFalseOne == true) {
                            toast(requireActivity(), getString(R.string.try_fingerprint_in_30))
                            binding.fingerSwitch.isChecked = !isChecked
                        }
                    }
                } catch (ignored: Exception) {
                }

            }
            binding.deleteAccount.setOnClickListener {
                pushFragment(UserProfileScreens.DeleteAccount())
            }
        }
    }

    /**
     * Nullable, so the press handler calls it with ?. and does nothing if it has not been created.
     */
    var fingerPrintManager: BiometricAuthPresenter? = null

    fun setUnlockTimeText() {
        getBaseActivity {
            // The stored milliseconds are turned into seconds, so 300000 becomes 300 and shows the
            // five-minute text; any value not listed leaves the label empty.
            binding.blockTime.text = when (it.pref.unlockTime / 1000) {
                10 -> getString(R.string.second_10)
                20 -> getString(R.string.second_20)
                30 -> getString(R.string.second_30)
                60 -> getString(R.string.second_60)
                300 -> getString(R.string.minute_5)
                600 -> getString(R.string.minute_10)
                else -> ""
            }
        }
    }
}

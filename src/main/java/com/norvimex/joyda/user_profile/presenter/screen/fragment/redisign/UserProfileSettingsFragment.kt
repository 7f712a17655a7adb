/*
 * Shows the user profile settings screen: it binds the layout, fills a notification switch, a
 * dark-mode switch and a theme button from the host activity's preferences, then attaches
 * listeners that write user changes back to those preferences. Changing the dark-mode switch by
 * hand, or leaving the pro version, calls Joyda.app.themeChange(). Leaving the pro version also
 * restarts HomeActivity and finishes the current activity. All view wiring runs inside the
 * getBaseActivity callback.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign

import android.content.Intent
import android.os.Build
import androidx.appcompat.app.AppCompatDelegate
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showInfoMessage
import com.norvimex.joyda.user_profile.presenter.screen.UserProfileScreens
import com.norvimex.olam.Joyda
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentUserProfileSettingsBinding
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity

class UserProfileSettingsFragment : BaseFragment() {

    override fun getLayout() = R.layout.fragment_user_profile_settings
    private lateinit var binding: FragmentUserProfileSettingsBinding

    override fun setupViews() {
        // binding is lateinit, so it must be assigned here before any view is touched, or access
        // would throw.
        binding = FragmentUserProfileSettingsBinding.bind(rootView)

        getBaseActivity { base ->
            binding.topBar.setBackClickListener { onBack() }

            // The starting states are set before any listener is attached, so filling them in does
            // not trigger those listeners.
            binding.switchNotification.isChecked = base.pref.isPushTurnOn
            if (!base.pref.themeTitle.isNullOrEmpty()) {
                binding.themeButton.text = base.pref.themeTitle
            }

            binding.switchNotification.setOnCheckedChangeListener { view, isChecked ->
                if (view.isPressed) {
                    getBaseActivity {
                        it.pref.pushTurn = isChecked
                    }
                }
            }

            // Themes
            binding.themeMode.isChecked = AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES
            // darkMode is saved on every change, including programmatic ones, but themeChange runs
            // only when the user pressed the switch.
            binding.themeMode.setOnCheckedChangeListener { view, isChecked ->
                getBaseActivity {
                    it.pref.darkMode = isChecked
                }
                if (view.isPressed) {
                    Joyda.app.themeChange()
                }
            }

            // select theme version
            binding.themeButton.setOnClickListener {
                // ThemeSettings opens only on API 25 (N_MR1) or newer; older devices get an info
                // message instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
                    pushFragment(UserProfileScreens.ThemeSettings())
                } else {
                    showInfoMessage(com.norvimex.olam.util.getString(R.string.android_version_up))
                }
            }

            // app version
            binding.modeChange.setOnCheckedChangeListener { buttonView, isChecked ->
                if (buttonView.isPressed) {
                    getBaseActivity {
                        // A user toggle in either direction sets proVersion to false, then
                        // relaunches HomeActivity after themeChange.
                        it.pref.proVersion = false
                        getBaseActivity { act ->
                            val intent = Intent(act, HomeActivity::class.java)
                            Joyda.app.themeChange()
                            act.startActivity(intent)
                            act.finish()
                        }
                    }
                }
            }
        }
    }
}

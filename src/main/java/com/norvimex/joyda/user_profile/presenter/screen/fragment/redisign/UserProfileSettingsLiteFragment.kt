/*
 * Drives a compact profile settings screen. It binds the layout, wires the top bar logout,
 * navigation taps, the push and mode switches and the language picker, then requests user info
 * from the view model. Observers registered in setObserver fill in the name, phone, notification
 * icon and avatar, show the loader and errors, and on logout show a toast and call quit on the
 * application listener. A language picked in the bottom sheet goes to setNewLocale, which updates
 * prefs, Intercept.language and the activity language, then redraws the flag icon.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign

import android.content.Intent
import android.util.Log
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.dialog.CardActionDialog
import com.norvimex.joyda.base.data.datastore.network.Intercept
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.notification.presenter.screen.NotificationScreens
import com.norvimex.joyda.user_profile.presenter.screen.UserProfileScreens
import com.norvimex.joyda.user_profile.presenter.screen.dialog.ChangeLanguageBottomSheet
import com.norvimex.joyda.user_profile.presenter.screen.viewmodel.UserProfileViewModel
import com.norvimex.olam.BaseApplicationMethodsManager
import com.norvimex.olam.Joyda
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentUserProfileSettingsLiteBinding
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.util.TextUtil
import com.norvimex.olam.util.toast
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class UserProfileSettingsLiteFragment : Hilt_UserProfileSettingsLiteFragment() {

    override fun getLayout(): Int {
        return R.layout.fragment_user_profile_settings_lite
    }

    private lateinit var binding: FragmentUserProfileSettingsLiteBinding

    private val viewModel by viewModels<UserProfileViewModel>()

    override fun setupViews() {
        // The binding is created from rootView before any listener or observer below uses it.
        binding = FragmentUserProfileSettingsLiteBinding.bind(rootView)

        getBaseActivity {
            // Copies Intercept.language into the stored locale, so the pref matches the current
            // request language before anything reads it.
            it.pref.localeLang = Intercept.language
            // Observers are registered before the user info request at the end of this block.
            setObserver()
            Log.d("language?", it.pref.localeLang)
            binding.topBar.hideLeftIcon()

            binding.topBar.setRightIcon(R.drawable.ic_log_out)
            binding.topBar.showRightIcon()
            binding.topBar.setRightButtonClickListener {
                // Logout runs only when the user confirms with Yes; the result arrives through the
                // onLogoutSuccess observer.
                CardActionDialog.Factory.newInstance(getString(R.string.logout),
                    getString(R.string.log_out_promt), R.drawable.ic_warning,
                    object : CardActionDialog.Callback {
                        override fun actionYes(dialog: CardActionDialog) {
                            viewModel.userLogout()
                            dialog.dismiss()
                        }

                        override fun actionNo(dialog: CardActionDialog) {
                            dialog.dismiss()
                        }
                    }).show(childFragmentManager, "UserLogOutDialog")
            }

            binding.icProfile.setOnClickListener {
                pushFragment(UserProfileScreens.MyInfo())
            }

            binding.icNotification.setOnClickListener {
                pushFragment(NotificationScreens.List())
            }

            binding.profileContainer.setOnClickListener {
                pushFragment(UserProfileScreens.MyInfo())
            }

            // The switch's initial state is set before the listener is attached.
            binding.switchNotification.isChecked = it.pref.isPushTurnOn
            binding.switchNotification.setOnCheckedChangeListener { btn, isChecked ->
                if (btn.isPressed) {
                    getBaseActivity {
                        it.pref.pushTurn = isChecked
                    }
                }
            }

            binding.modeChange.setOnCheckedChangeListener { btn, isChecked ->
                if (btn.isPressed) {
                    getBaseActivity {
                        // Any user toggle, on or off, sets proVersion to true. It then calls
                        // themeChange, starts a new HomeActivity and finishes the current
                        // activity.
                        it.pref.proVersion = true
                        getBaseActivity { activity ->
                            val intent = Intent(activity, HomeActivity::class.java)
                            Joyda.app.themeChange()
                            activity.startActivity(intent)
                            activity.finish()
                        }
                    }
                }
            }

            binding.changeLanguageLayout.setOnClickListener {
                showChangeLanguageDialog()
            }

            // "uz" and "en" pick their own icons, and every other value falls back to the ru icon.
            val language = Intercept.language
            binding.icUserProfileLanguage.setImageResource(
                if (language == "uz") R.drawable.ic_language_uz
                else if (language == "en") R.drawable.ic_language_en
                else R.drawable.ic_language_ru
            )
            // Results of this call reach the userInfo, userInfoLoading and userInfoError observers
            // set up in setObserver.
            viewModel.getUserInfo_2()
        }
    }

    private fun showChangeLanguageDialog() {
        getBaseActivity {
            val bottomSheet =
                ChangeLanguageBottomSheet { lang -> setNewLocale(lang) }
            bottomSheet.show(it.supportFragmentManager, "DIALOG" + tag)
        }
    }

    private fun setNewLocale(lang: String) {
        getBaseActivity {
            // Picking the language that is already stored does nothing: there are no writes and no
            // icon refresh.
            if (it.pref.localeLang != lang) {
                it.pref.localeLang = lang
                BaseActivity.showCheckPin = false
                Intercept.language = lang
                // setLanguage runs on the IO dispatcher in a new scope that is not tied to the
                // fragment's lifecycle. The icon update below runs right away, without waiting for
                // it.
                CoroutineScope(Dispatchers.IO).launch {
                    it.setLanguage(it.pref.localeLang)
                }
                getBaseActivity {
                    // Uses the same uz, en, else-ru mapping as setupViews, but reads the pref
                    // value that was just written.
                    binding.icUserProfileLanguage.setImageResource(
                        if (it.pref.localeLang == "uz") R.drawable.ic_language_uz
                        else if (it.pref.localeLang == "en") R.drawable.ic_language_en
                        else R.drawable.ic_language_ru
                    )
                }
            }
        }
    }

    private fun setObserver() {
        viewModel.userInfo.observe(viewLifecycleOwner) {
            // A null user info is skipped, so the fields keep their previous content.
            if (it != null) {
                binding.tvUsername.text = "${it.firstname} ${it.lastname}"
                binding.tvPhoneNumber.text = TextUtil.getFormattedPhoneNumber(it.phone)
                // The unread icon is shown whenever the server flags exist_unread_notification.
                binding.icNotification.setImageResource(
                    if (it.exist_unread_notification)
                        R.drawable.ic_notification_unread
                    else
                        R.drawable.ic_notification_read
                )
                // Glide is bound to the activity's lifecycle, not the fragment's, when it loads
                // the avatar into icProfile.
                Glide.with(requireActivity()).load(it.image).into(binding.icProfile)
            }
        }
        viewModel.userInfoLoading.observe(viewLifecycleOwner) {
            showLoader(it)
        }
        viewModel.userInfoError.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }
        viewModel.onLogoutSuccess.observe(viewLifecycleOwner) {
            // The toast is shown before quit is called. If no listener is set, only the toast
            // appears.
            requireActivity().toast(it)
            BaseApplicationMethodsManager.listener?.quit()
        }
    }
}

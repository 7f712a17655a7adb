/*
 * Shows the signed-in user's profile screen: name, phone, avatar, a verification badge, and entry
 * points to settings, documents, support chat, language, security and logout. setupViews binds the
 * layout, subscribes to LiveData from two view models and wires the click handlers. User info and
 * the last verification status are re-requested on every resume and whenever the identification
 * view model reports a successful check. Logout goes through a confirmation dialog, then the view
 * model, and on success the application listener quits. Identity capture results arrive through
 * MyIdResultListener and go to the identification view model, while the PIN check screen calls
 * back into successCalBack to open the security screen.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.norvimex.joyda.bank_card.card_list.presenter.screen.CardListScreens
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.dialog.CardActionDialog
import com.norvimex.joyda.base.data.datastore.network.Intercept
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.identification.presenter.vm.IdentificationViewModel
import com.norvimex.joyda.notification.presenter.screen.fragment.NotificationsFragment
import com.norvimex.joyda.sign_in.presenter.screen.SuccessCheckPinCode
import com.norvimex.joyda.user_profile.presenter.helper.SettingsUpdateListener
import com.norvimex.joyda.user_profile.presenter.model.MyIdType
import com.norvimex.joyda.user_profile.presenter.model.UserInfoModel
import com.norvimex.joyda.user_profile.presenter.screen.UserProfileScreens
import com.norvimex.joyda.user_profile.presenter.screen.dialog.ChangeLanguageBottomSheet
import com.norvimex.joyda.user_profile.presenter.screen.dialog.MyIdDialog
import com.norvimex.joyda.user_profile.presenter.screen.viewmodel.UserProfileViewModel
import com.norvimex.olam.BaseApplicationMethodsManager
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentUserProfileBinding
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.util.TextUtil
import com.norvimex.olam.util.toast
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uz.myid.android.sdk.capture.MyIdClient
import uz.myid.android.sdk.capture.MyIdConfig
import uz.myid.android.sdk.capture.MyIdException
import uz.myid.android.sdk.capture.MyIdResult
import uz.myid.android.sdk.capture.MyIdResultListener
import uz.myid.android.sdk.capture.model.MyIdBuildMode
import uz.myid.android.sdk.capture.model.MyIdCameraShape
import uz.myid.android.sdk.capture.model.MyIdEntryType
import uz.myid.android.sdk.capture.model.MyIdResidentType
import uz.myid.android.sdk.capture.takeUserResult

/**
 * Acts as its own callback for three flows: notification updates, identity capture results and PIN
 * check success.
 */
@AndroidEntryPoint
class UserProfileFragment : Hilt_UserProfileFragment(), NotificationsFragment.Callback, MyIdResultListener,
    SuccessCheckPinCode {

    // Bindings <> arguments
    private lateinit var binding: FragmentUserProfileBinding

    // View Models
    private val viewModel: UserProfileViewModel by viewModels()
    /**
     * Sends identity capture results for verification; a true value on its userVerified refreshes
     * this screen.
     */
    private val identificationViewModel: IdentificationViewModel by viewModels()

    /**
     * Created as a field initializer, so the launcher already exists when startMyId calls launch;
     * this fragment is passed as both the owner and the result listener.
     */
    private val result = takeUserResult(this, this)

    var settingsUpdateListener : SettingsUpdateListener? = null
    /**
     * Holds the latest value emitted by viewModel.userInfo, including null.
     */
    var userInfo: UserInfoModel? = null

    override fun getLayout() = R.layout.fragment_user_profile

    override fun setupViews(){
        // Every other member that touches binding assumes this assignment has already run; reading
        // the lateinit field earlier throws.
        binding = FragmentUserProfileBinding.bind(rootView)
        getBaseActivity { activity ->
            observeData()

            // A stored value of -1 hides the header image; any other value is used as a drawable
            // resource id.
            if(activity.pref.homeHeaderBg != -1){
                binding.imageLayout.visibility = View.VISIBLE
                try {
                    binding.mainImage.setImageResource(activity.pref.homeHeaderBg)
                }catch (e: Exception){
                    // If setting the resource throws, for example because the stored id no longer
                    // resolves, the image row is hidden instead of crashing.
                    binding.imageLayout.visibility = View.GONE
                }
            }else{
                binding.imageLayout.visibility = View.GONE
            }

            // The dev-mode row is hidden on every setup.
            binding.devModeLayout.visibility = View.GONE

            binding.devMode.setOnCheckedChangeListener { checkBox, isDev ->
                if(checkBox.isPressed) {
                    activity.pref.isDevMode = isDev
                    // Starts a fresh HomeActivity and finishes the current one, so the new
                    // dev-mode preference is read from scratch.
                    activity.startActivity(
                        Intent(
                            activity,
                            HomeActivity::class.java
                        ))
                    activity.finish()
                }
            }

            binding.logOutBtn.setOnClickListener {
                // Logout only starts after confirmation; its progress, error and success come back
                // through the onLogout* observers.
                CardActionDialog.newInstance(
                    getString(R.string.logout), getString(R.string.log_out_promt), R.drawable.ic_warning,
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

            binding.myInformation.setOnClickListener {
                pushFragment(UserProfileScreens.MyInfo())
            }

            binding.goMyId.setOnClickListener {
                // Turns off the PIN prompt before the identity dialog opens; the value the dialog
                // returns is passed into the VerifyUser screen.
                BaseActivity.setShowCheckPin(false)
                MyIdDialog().showDialog(activity) {
                    pushFragment(UserProfileScreens.VerifyUser(it))
                }
            }

            binding.settingsLayout.setOnClickListener {
                pushFragment(UserProfileScreens.Settings(true))
            }

            binding.safetyLayout.setOnClickListener {
                // Opens the PIN check with no card; on success that screen calls successCalBack on
                // this fragment.
                pushFragment(CardListScreens.CheckPin(card = null, successCallback = this, isCopyCardPan = false))
            }

            binding.changeLanguageLayout.setOnClickListener {
                showChangeLanguageDialog()
            }

            binding.aboutAppLayout.setOnClickListener {
                pushFragment(UserProfileScreens.AboutApp())
            }

            binding.documentLayout.setOnClickListener {
                pushFragment(UserProfileScreens.Folders())
            }

            binding.changePhoneLayout.setOnClickListener {
                pushFragment(UserProfileScreens.ChangePhoneNumber())
            }

            binding.chatLayout.setOnClickListener {
                pushFragment(UserProfileScreens.TicketList())
            }

            // Shows the phone stored in preferences right away; the userInfo observer later
            // overwrites it with the server value.
            binding.userPhone.text = TextUtil.getFormattedPhoneNumber(activity.pref.phone)

            binding.backButton.setOnClickListener {
                onBack()
            }

            // Copies whatever text myIdCode currently displays as plain text.
            binding.btnCopy.setOnClickListener {
                val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("text", binding.myIdCode.text.toString())
                clipboard.setPrimaryClip(clip)
                val toast = Toast.makeText(context, "Copied to clipboard", Toast.LENGTH_SHORT)
                toast.show()
            }

            // Also called from onResume, so both requests repeat every time the screen returns to
            // the foreground.
            updateVerification()

        }
    }



    // Bindings actions

    override fun onResume() {
        updateVerification()
        super.onResume()
    }

    /**
     * Fires two independent requests; their results arrive through the userInfo and user_verified
     * observers.
     */
    private fun updateVerification(){
        viewModel.getUserInfo_2()
        viewModel.checkLastVerification(MyIdType.in_profile)
    }

    private fun showChangeLanguageDialog() {
        // The sheet calls setNewLocale with the chosen language, and its tag is this fragment's
        // tag prefixed with "DIALOG".
        getBaseActivity { baseActivity ->
            ChangeLanguageBottomSheet(::setNewLocale)
                .show(baseActivity.supportFragmentManager, "DIALOG$tag")
        }
    }

    // Data processing

    private fun observeData() {
        // A null response is stored in userInfo but leaves the views showing their previous
        // values.
        viewModel.userInfo.observe(viewLifecycleOwner){response->
            userInfo = response
            response?.let{
                // For example, firstname "Anna" and lastname "Lee" show as "Anna Lee".
                binding.userName.text = "${it.firstname} ${it.lastname}"
                binding.userPhone.text = TextUtil.getFormattedPhoneNumber(it.phone)
                binding.checkIcon.visibility = if (it.is_green) View.VISIBLE else View.GONE
                Glide.with(requireActivity()).load(response.image).into(binding.userIcon)
            }
        }

        viewModel.userInfoLoading.observe(viewLifecycleOwner){response->
            showLoader(response)
        }

        viewModel.userInfoError.observe(viewLifecycleOwner){response->
            showErrorMessage(response)
        }

        // Logout uses this screen's own progress view rather than the shared loader used for user
        // info.
        viewModel.onLogoutLoading.observe(viewLifecycleOwner){response->
            binding.progress.visibility = if (response) View.VISIBLE else View.GONE
        }

        viewModel.onLogoutError.observe(viewLifecycleOwner){response->
            showErrorMessage(response)
        }

        viewModel.onLogoutSuccess.observe(viewLifecycleOwner){response->
            requireActivity().toast(response)
            // With no listener registered, the safe call does nothing and the app stays open after
            // the toast.
            BaseApplicationMethodsManager.listener?.quit()
        }

        viewModel.user_verified.observe(viewLifecycleOwner){response->
            binding.notRegistrationView.visibility =
                if(response.status == 1) View.GONE else View.VISIBLE
        }

        viewModel.onVerifyCheckLoading.observe(viewLifecycleOwner){response->
            showLoader(response)
        }

        identificationViewModel.error.observe(viewLifecycleOwner){response->
            showErrorMessage(response)
        }

        identificationViewModel.loading.observe(viewLifecycleOwner){response->
            showLoader(response)
        }

        // Only a true value triggers a refresh; false is ignored.
        identificationViewModel.userVerified.observe(viewLifecycleOwner){response->
            if (response) updateVerification()
        }
    }

    // CallBacks

    fun setNewLocale(language: String) {
        // Stores the language, disables the PIN prompt and sets Intercept.language before applying
        // it. Nothing here hides the progress view again.
        getBaseActivity {
            binding.progress.visibility = View.VISIBLE
            it.pref.localeLang = language
            BaseActivity.setShowCheckPin(false)
            Intercept.language = language
            // setLanguage runs on the IO dispatcher in a new scope that is not tied to this
            // fragment's lifecycle.
            CoroutineScope(Dispatchers.IO).launch {
                it.setLanguage(it.pref.localeLang)
            }
        }
    }

    /**
     * Notification updates refresh only the user info, not the verification status.
     */
    override fun onUpdate() {
        viewModel.getUserInfo_2()
    }

    override fun onError(e: MyIdException) {
        // Shows the exception code and message joined by a space.
        showErrorMessage("${e.code} ${e.message}")
    }

    override fun onSuccess(result: MyIdResult) {
        // Uses the same "in_profile" context as MyIdType.in_profile in updateVerification and
        // forwards the captured photo bitmap.
        identificationViewModel.verifyUser("in_profile", result.code.toString(), result.bitmap)
    }

    /**
     * Leaving the capture flow is ignored, so the screen stays as it was.
     */
    override fun onUserExited() {}

    /**
     * Photo capture is enabled, which supplies the bitmap read in onSuccess; the locale comes from
     * the stored language preference.
     */
    private fun startMyId(){
        getBaseActivity {
            val client = MyIdClient()
            val myIdConfig = MyIdConfig.builder("MYID_CLIENT_ID_PLACEHOLDER")
                .withBuildMode(MyIdBuildMode.PRODUCTION)
                .withEntryType(MyIdEntryType.AUTH)
                .withResidency(MyIdResidentType.RESIDENT)
                .withLocale(Locale(it.pref.localeLang))
                .withCameraShape(MyIdCameraShape.CIRCLE)
                .withPhoto(true)
                .build()
            val intent = client.createIntent(requireActivity(),myIdConfig)
            // The outcome is delivered to onSuccess, onError or onUserExited on this fragment.
            result.launch(intent)
        }
    }

    /**
     * The card and copy flag are ignored here; the screen always opens Security.
     */
    override fun successCalBack(cardItem: CardItemModel?, isCopyCardPan: Boolean) {
        // Waits 100 ms off the main thread, then pushes the screen on Main. Because this uses
        // lifecycleScope, the push is cancelled if the fragment is destroyed during the delay.
        lifecycleScope.launch(Dispatchers.Default) {
            delay(100)
            withContext(Dispatchers.Main) { pushFragment(UserProfileScreens.Security()) }
        }
    }

}

/*
 * Runs a MyID face capture and turns its outcome into either a profile verification or a pass
 * identification. setupViews registers observers on the IdentificationViewModel and then launches
 * MyID through a result launcher that is built when the fragment is constructed, with this
 * fragment as its listener. The callbacks pass the capture code and bitmap to the view model, and
 * the observers react to its LiveData: a verified user is flagged in preferences and the screen
 * closes, an error code switches to a sign-in check, and a pass identification stores its id and
 * opens a password reset. pnfl and birthDate must be set by the caller before setupViews, since
 * they choose both the MyID config and the success path.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment

import androidx.fragment.app.viewModels
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.base.presenter.screen.fragment.replaceFragment
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.base.presenter.screen.fragment.showLoader
import com.norvimex.joyda.identification.presenter.vm.IdentificationViewModel
import com.norvimex.joyda.sign_in.presenter.screen.SignInScreens
import com.norvimex.joyda.user_profile.presenter.screen.UserProfileScreens
import com.norvimex.olam.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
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

@AndroidEntryPoint
class VerifyUserFragment : Hilt_VerifyUserFragment(), MyIdResultListener {

    override fun getLayout(): Int = R.layout.fragment_verify_user
    /**
     * Read only when the MyID config is built, where it picks RESIDENT or NON_RESIDENT residency.
     */
    var isResident = true
    /**
     * An empty value sends onSuccess to verifyUser, and any other value sends it to
     * passIdentification.
     */
    var pnfl = ""
    var birthDate = ""
    private val identificationViewModel by viewModels<IdentificationViewModel>()
    /**
     * The launcher exists before setupViews needs it, and it hands its results to the listener
     * methods below.
     */
    private val result =  takeUserResult(this, this)

    override fun setupViews() {
        getBaseActivity {
            initObservables()
            // This shared static flag on BaseActivity is cleared before control leaves for the
            // MyID screen.
            BaseActivity.showCheckPin = false
            startMyId()
        }
    }

    private fun initObservables() = with(identificationViewModel){
        error.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }
        loading.observe(viewLifecycleOwner) {
            showLoader(it)
        }
        // A false value is ignored, so the screen stays open.
        userVerified.observe(viewLifecycleOwner) { userVerified ->
            if (userVerified) {
                getBaseActivity { it.pref.setUserVerified(true) }
                onBack()
            }
        }
        // The code value itself is not read, and any emission replaces this screen with the
        // sign-in check, passing the activity's ACTION_KEY extra, or null if it is absent.
        errorCode.observe(viewLifecycleOwner) {
            getBaseActivity { base ->
                replaceFragment(SignInScreens.CheckUser(base.intent.extras?.getString("ACTION_KEY")))
            }
        }
        passIden.observe(viewLifecycleOwner){
            // The id is saved before the reset screen is pushed.
            getBaseActivity { base ->
                base.pref.setIdenId(it.id)
                pushFragment(UserProfileScreens.ResetPassword(false))
            }
        }
    }


    override fun onError(e: MyIdException) {
       // Shows the code and the message separated by one space.
       showErrorMessage("${e.code} ${e.message}")
    }

    override fun onSuccess(result: MyIdResult) {
        // Without passport data the signed-in user is verified; otherwise a pass identification is run
        if (pnfl.isEmpty()){
            identificationViewModel.verifyUser(
                "in_profile",
                result.code.toString(),
                result.bitmap
            )
        }else{
            // The image and code are stored on the view model first, because passIdentification
            // takes no arguments and reads them from there.
            identificationViewModel.image = result.bitmap
            identificationViewModel.code = result.code.toString()
            identificationViewModel.passIdentification()
        }
    }

    override fun onUserExited() {
        onBack()
    }

    private fun startMyId() {
        getBaseActivity { base ->
            val client = MyIdClient()
            // Birth date and passport data are passed to MyID only when both are known
            val config = if (birthDate != "" && pnfl != ""){
                // The two builders differ only in birth date and passport data. For example, with
                // pnfl set but birthDate empty, the plain config below is used, yet onSuccess
                // still takes the pass-identification path because it checks only pnfl.
                MyIdConfig.builder("YOUR_MYID_CLIENT_ID")
                    .withClientHash("YOUR_MYID_CLIENT_HASH", "YOUR_MYID_CLIENT_HASH_ID")
                    .withBuildMode(MyIdBuildMode.PRODUCTION)
                    .withEntryType(MyIdEntryType.AUTH)
                    .withBirthDate(birthDate)
                    .withPassportData(pnfl)
                    .withResidency(
                        if (isResident)
                            MyIdResidentType.RESIDENT else
                            MyIdResidentType.NON_RESIDENT)
                    .withLocale(Locale(base.pref.localeLang))
                    .withCameraShape(MyIdCameraShape.CIRCLE)
                    .withPhoto(true)
                    .build()
            }else{
                MyIdConfig.builder("YOUR_MYID_CLIENT_ID")
                    .withClientHash("YOUR_MYID_CLIENT_HASH", "YOUR_MYID_CLIENT_HASH_ID")
                    .withBuildMode(MyIdBuildMode.PRODUCTION)
                    .withEntryType(MyIdEntryType.AUTH)
                    .withResidency(
                        if (isResident)
                            MyIdResidentType.RESIDENT else
                            MyIdResidentType.NON_RESIDENT)
                    .withLocale(Locale(base.pref.localeLang))
                    .withCameraShape(MyIdCameraShape.CIRCLE)
                    .withPhoto(true)
                    .build()
            }

            // The intent is built from the host activity, and launching it hands control to MyID
            // until onSuccess, onError or onUserExited is called back.
            val intent = client.createIntent(requireActivity(), config)
            result.launch(intent)
        }
    }

}

/*
 * Unlocks the app with a four-digit PIN or a fingerprint. Digit buttons feed onClick, which builds
 * code, fills one indicator per digit and, on the fourth digit, compares code with the PIN that
 * setupViews read from pref. A match, or a fingerprint success reported through
 * fingerprintAuthListener, leads to one of three outcomes: SetUpPin when changePin is 1, a plain
 * finish when the launch intent's "state" is 1, or HomeActivity carrying data1 and selected
 * extras. setupViews reads binding, so getLayout must have inflated it first. Logout results from
 * the view model clear pref and restart at CheckUserActivity.
 */
package com.norvimex.joyda.sign_in.presenter.screen

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.hardware.fingerprint.FingerprintManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.InflateException
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.Toast

import androidx.activity.viewModels

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.norvimex.joyda.base.presenter.baseDelegates.FragmentManagerDelegate
import com.norvimex.joyda.base.presenter.baseDelegates.ScreenManagerListenerImpl
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.sign_up.presenter.screen.SignUpScreens
import com.norvimex.joyda.user_profile.presenter.screen.viewmodel.EditViewModel
import com.norvimex.olam.R
import com.norvimex.olam.customviews.JoydaConstraintLayout
import com.norvimex.olam.databinding.ActivityCheckPinCodeBinding
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.util.BiometricAuthPresenter

import dagger.hilt.android.AndroidEntryPoint

import timber.log.Timber

@AndroidEntryPoint
class CheckPinCodeActivity : Hilt_CheckPinCodeActivity(), View.OnClickListener {
    /**
     * Digits typed so far, 0 to 4 characters. It is only ever assigned strings, so the `!!` uses
     * hold, and it is reset to "" after every complete attempt.
     */
    var code: String? = ""
    private lateinit var binding: ActivityCheckPinCodeBinding
    lateinit var fragmentManagerDelegate: FragmentManagerDelegate
    override fun getLayout(): JoydaConstraintLayout {
        binding = ActivityCheckPinCodeBinding.inflate(layoutInflater)
        return binding.root
    }

    var button: Button? = null
    var pinEmpty: Drawable? = null
    var pinFull: Drawable? = null
    /**
     * Keeps its initial 1 until a successful unlock re-reads the "state" extra, so onBackPressed
     * sees 1 before then.
     */
    var state: Int = 1
    /**
     * Loaded once in setupViews. When it is null or blank, no entry can match, so every fourth
     * digit counts as a wrong PIN.
     */
    var stoder_pin: String? = null
    /**
     * Deep link forwarded to HomeActivity. setupViews sets it from intent.data, and a later
     * dynamic-link callback may replace it.
     */
    var data1: Uri? = null
    var clicked: ((Boolean) -> Unit)? = null
    var thisActivity: CheckPinCodeActivity? = null

    private val viewModel: EditViewModel by viewModels()

    /**
     * Appends the tapped button's text to code. For example, with code "12" a tap on "7" gives
     * "127", length 3, and pinThree is filled; the next tap reaches the else branch.
     */
    override fun onClick(p0: View?) {
        button = p0 as? Button
        button?.let {
            // Keeps code at four characters. Because code is cleared after each fourth digit, the
            // check runs once per attempt.
            if (code!!.length < 4) {
                code = code + it.text
            }
            println("Olam >>>> length" + code!!.length)
            when {
                code!!.length == 1 -> {
                    binding.pinOne.background = pinFull
                }
                code!!.length==2 -> {
                    binding.pinTwo.background = pinFull
                }
                code!!.length==3 -> {
                    binding.pinThree.background = pinFull
                }
                else -> {
                    binding.pinFour.background = pinFull
                    // check if the entered pin is correct
                    if (!stoder_pin.isNullOrBlank() && code == stoder_pin) {

                        fromCheckPin = true
                        // Resets the counter so the five-strike rule below counts only consecutive
                        // misses.
                        pref.setWrongPinCount(0)
                        // In change-pin mode, the listener is detached and SetUpPin(true, false)
                        // is pushed through the delegate. The indicators and code are then
                        // cleared, so the pad starts empty again.
                        if (changePin == 1) {
                            fingerPrintManager?.setView(null)

                            fragmentManagerDelegate.pushScreen(SignUpScreens.SetUpPin(true, false))
                            pinEmpty()
                            code = ""
                        } else {
                            // A missing extra gives 0, which leads to HomeActivity.
                            state = intent?.getIntExtra("state",0)?:0
                            pref.setLastActiveTime()
                            if (state==1){
                                finish()
                            }else{
                                // This local intent shadows the activity's intent, which is why
                                // getIntent() is used to read the original extras.
                                val intent = Intent(this, HomeActivity::class.java)
                                data1?.let {
                                    intent.data = it
                                }
                                // Only one group of extras is forwarded, checked in the order
                                // sqbpush, widget, pay_laon. If several are present, only the
                                // first one found is passed on.
                                if (getIntent().hasExtra("sqbpush")) {
                                    intent.putExtra("sqbpush", getIntent().getStringExtra("sqbpush"))
                                    intent.putExtra("sqbpushnotif", getIntent().getStringExtra("sqbpushnotif"))
                                } else if (getIntent().hasExtra("widget")) {

                                    intent.putExtra("widget", getIntent().getStringExtra("widget"))
                                } else if (getIntent().hasExtra("pay_laon")) {

                                    intent.putExtra("pay_laon", getIntent().getStringExtra("pay_laon"))
                                }
                                startActivity(intent)
                                finish()
                            }

                        }

                    } else {
                        pinEmpty()
                        code = ""
                        // After five wrong PINs in a row the session ends as with pinForget (log out): sign in again by SMS
                        pref.setWrongPinCount(pref.getWrongPinCount() + 1)
                        // For example, a stored count of 4 becomes 5 and starts the logout
                        // request. The observers in setupViews then navigate away.
                        if (pref.getWrongPinCount() >= 5) viewModel.userLogout()
                        binding.pinView.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pin_incorrect_shake))
                        Toast.makeText(
                            this,
                            this.getString(R.string.incorrect_pin),
                            Toast.LENGTH_SHORT
                        )
                            .show()
                    }
                }

            }
        }

    }


    /**
     * Asynchronous lookup. The callback runs after setupViews has set data1 from intent.data, so a
     * found link replaces that value. A PIN entered before the callback arrives uses the older
     * value. The listeners are scoped to this activity.
     */
    private fun initFirebaseDeepLink() {

        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                // Get deep link from result (may be null if no link is found)
                var deepLink: Uri? = null
                // When no link is found the result is null and data1 keeps its value.
                if (pendingDynamicLinkData != null) {
                    deepLink = pendingDynamicLinkData.link
                    Log.d("DEEP_RESULT", deepLink?.path.toString())
                    data1 = pendingDynamicLinkData.link
                }

            }
            .addOnFailureListener(this) { e -> Log.d("DEEP_RESULT", e.toString()) }
    }
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        Log.d("chpin", " >> state "+state+"  >>> changePin  "+changePin)
        if (state==1){
          if (changePin==1||fromNewSafety==1) {
              finish()
          }
            else{
              finishAffinity()
          }
        }else super.onBackPressed()
    }

    /**
     * Unlike the logout observers, this also clears every local database table before restarting
     * at CheckUserActivity in a new task.
     */
    fun quit() {
        pref.clearAll()
        localDatabase.clearAllTables()
        val intent = Intent(this, CheckUserActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        finish()
    }
    /**
     * Shares its name with the drawable property. It uses the drawable loaded in setupViews to
     * reset all four indicators.
     */
    fun pinEmpty(){
        binding.pinOne.background = pinEmpty
        binding.pinTwo.background = pinEmpty
        binding.pinThree.background = pinEmpty
        binding.pinFour.background = pinEmpty
    }


    /**
     * Returns null if the system service is not a KeyguardManager.
     */
    fun provideKeyguardManager(applicationContext: Context): KeyguardManager? {
        return applicationContext.getSystemService(KEYGUARD_SERVICE) as? KeyguardManager
    }
    fun provideFingerPrintService(applicationContext: Context): FingerprintManager? {
        // FingerprintManager exists only from API 23, so older devices get null.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            applicationContext.getSystemService(FINGERPRINT_SERVICE) as? FingerprintManager
        } else {
            null
        }
    }

    /**
     * 1 when the screen verifies the current PIN before a change. In that mode the forget button
     * becomes cancel, success opens SetUpPin, back finishes only this screen, and onDestroy leaves
     * the fingerprint listener attached.
     */
    var changePin:Int = 0;
    var fromNewSafety:Int = 0;

    override fun setupViews() {
        // Created first because both success paths push screens through this delegate into
        // fullContainer.
        fragmentManagerDelegate = ScreenManagerListenerImpl(this, binding.fullContainer, null) as FragmentManagerDelegate
        initFirebaseDeepLink()
        thisActivity = this
        // A presenter is always created with init(false). When pref says "yes", the block below
        // replaces it with a new one, calls init(true) and shows the fingerprint button.
        fingerPrintManager = BiometricAuthPresenter(this@CheckPinCodeActivity)

        fingerPrintManager?.setView(fingerprintAuthListener)
        fingerPrintManager?.init(false)


        changePin = intent.getIntExtra("changePin",0);
        fromNewSafety = intent.getIntExtra("fromNewSafety",0);
        if (changePin==1){
            binding.pinForget.setText(
                getString(R.string.cancel)
            )
        }
        pinFull = resources.getDrawable(R.drawable.pin_full_light)
        pinEmpty = resources.getDrawable(R.drawable.pin_empty_light)
        stoder_pin = pref.getStoredPin()
        if (pref.getFingerEnable() == "yes") {
            binding.pinFinger.visibility = View.VISIBLE
            fingerPrintManager = BiometricAuthPresenter(this@CheckPinCodeActivity)

            fingerPrintManager?.setView(fingerprintAuthListener)
            fingerPrintManager?.init(true)
        }
        val intent = intent
        data1 = intent?.data
        // In change-pin mode this only closes the screen. Otherwise it starts a logout, and the
        // observers below finish the flow.
        binding.pinForget.setOnClickListener {

            if (changePin ==1){////if change pin
                finish()
                finish()
            }else{
                viewModel.userLogout()

            }


        }
        viewModel.onLogoutLoading.observe(this) {

        }
        // The error and success handlers behave the same way: pref is cleared and
        // CheckUserActivity opens in a new task, so a failed logout request still signs the user
        // out locally.
        viewModel.onLogoutError.observe(this) {
            pref.clearAll()
            val intent = Intent(this, CheckUserActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()

        }
        viewModel.onLogoutSuccess.observe(this) {
            pref.clearAll()
            val intent = Intent(this, CheckUserActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            finish()

        }
        // All ten digit buttons share onClick, which reads the digit from the button's text.
        binding.pin0.setOnClickListener(this)
        binding.pin1.setOnClickListener(this)
        binding.pin2.setOnClickListener(this)
        binding.pin3.setOnClickListener(this)
        binding.pin4.setOnClickListener(this)
        binding.pin5.setOnClickListener(this)
        binding.pin6.setOnClickListener(this)
        binding.pin7.setOnClickListener(this)
        binding.pin8.setOnClickListener(this)
        binding.pin9.setOnClickListener(this)
        binding.pinFinger.setOnClickListener{
            fingerPrintManager?.init(true)

        }
        // Empties the indicator of the last digit, then drops that digit. For example, "123"
        // empties pinThree and leaves "12". Code never stays at length 4, because onClick clears
        // it.
        binding.pinClear.setOnClickListener{

            if (!code.isNullOrBlank()) {
                println("Olam >>>> length" + code!!.length)
                when {
                    code!!.length == 3 -> {
                        binding.pinThree.background = getDrawable(R.drawable.pin_empty_light)
                    }
                    code!!.length == 2 -> {
                        binding.pinTwo.background = getDrawable(R.drawable.pin_empty_light)
                    }
                    code!!.length == 1 -> {
                        binding.pinOne.background = getDrawable(R.drawable.pin_empty_light)
                    }
                }
            }

                if (code!!.length > 0) {
                    code = code!!.substring(0, code!!.length - 1)
                }

        }
    }



    var fingerPrintManager: BiometricAuthPresenter? = null

    /**
     * Receives the presenter's callbacks. It is attached in setupViews and detached on a
     * successful change-pin unlock or in onDestroy.
     */
    val fingerprintAuthListener: BiometricAuthPresenter.FingerprintAuthView =
        object : BiometricAuthPresenter.FingerprintAuthView {
            override fun onInit(initState: String) {
                // "notset" and "none" store "no", so later setupViews runs will not show the
                // fingerprint button or call init(true). "set" changes nothing.
                when (initState) {
                    "notset" -> {
                        pref.setFingerEnable("no")
                        binding.checkPinView
                    }
                    "set" -> {}
                    "none" -> pref.setFingerEnable("no")
                }
            }

            // Follows the same path as a correct PIN in onClick, including the counter reset and
            // the choice of navigation.
            override fun onSuccess() {
                fromCheckPin = true
                pref.setWrongPinCount(0)
                if(changePin ==1){
                    fingerPrintManager?.setView(null)
                    fragmentManagerDelegate.pushScreen(SignUpScreens.SetUpPin(true, false))
                    pinEmpty()
                    code = ""
                }else{
                     state = intent?.getIntExtra("state",0)?:0
                pref.setLastActiveTime()
                if (state==1){
                    finish()
                }else{
                    val intent = Intent(this@CheckPinCodeActivity, HomeActivity::class.java)
                    data1?.let {
                        intent.data = it
                    }
                    if (getIntent().hasExtra("sqbpush")) {
                        intent.putExtra("sqbpush", getIntent().getStringExtra("sqbpush"))
                        intent.putExtra("sqbpushnotif", getIntent().getStringExtra("sqbpushnotif"))
                    } else if (getIntent().hasExtra("widget")) {
                        intent.putExtra("widget", getIntent().getStringExtra("widget"))
                    } else if (getIntent().hasExtra("pay_laon")) {
                        intent.putExtra("pay_laon", getIntent().getStringExtra("pay_laon"))
                    }

                    startActivity(intent)
                    finish()
                }
                }
            }

            // Only a toast is shown. The error text is ignored, and the wrong-PIN counter is not
            // touched, so fingerprint failures never count toward logout.
            override fun onFailure(error: String?) {
                try {
                    Toast.makeText(this@CheckPinCodeActivity, resources.getString(R.string.fingerprint_error), Toast.LENGTH_SHORT).show()
                } catch (e: InflateException) {
                }
            }

            override fun fingerPrintShow(isShow: Boolean?) {
                Log.d("asdasd","shoow")
                // A null isShow is treated like false.
                if(isShow==true){
                    binding.pinFinger.setImageResource(R.drawable.ic_fingerprint_grey)
                }else{
                    binding.pinFinger.setImageResource(R.drawable.ic_backspace)
                }
            }



        }

    override fun onDestroy() {
        super.onDestroy()
        // In change-pin mode the listener stays attached after destruction.
        if (changePin ==0) {
            fingerPrintManager?.setView(null)
        }

    }

    override fun onStop() {
        super.onStop()
        Timber.d("DDccD> checpin onStop")
    }
}

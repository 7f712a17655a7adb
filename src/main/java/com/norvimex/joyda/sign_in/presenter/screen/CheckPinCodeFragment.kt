/*
 * Checks a four-digit PIN typed on an on-screen keypad, or a fingerprint, before handing control
 * back to a caller through successCalBack. setupViews reads the stored PIN and the fingerprint
 * flag from pref, wires the digit buttons to onClick and, when the flag is "yes", starts
 * BiometricAuthPresenter with fingerprintAuthListener. Each digit press appends to code and fills
 * one indicator dot, and the fourth digit triggers comparison with stoder_pin. A matching PIN or a
 * fingerprint success pops this fragment with onBack and then passes card and isCopyCardPan to the
 * callback, while a mismatch resets the entry and shakes the pin view.
 */
package com.norvimex.joyda.sign_in.presenter.screen

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.util.Log
import android.view.InflateException
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.Toast
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentCheckPinCodeBinding
import com.norvimex.olam.util.BiometricAuthPresenter
import com.norvimex.olam.util.PrefsUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class CheckPinCodeFragment : Hilt_CheckPinCodeFragment(), View.OnClickListener {

    private lateinit var binding: FragmentCheckPinCodeBinding
    var pinFull: Drawable? = null
    var pinEmpty: Drawable? = null
    var state = 1
    /**
     * Set by the caller before showing this fragment; on success it receives card and
     * isCopyCardPan unchanged, and if it is null a success only closes the fragment.
     */
    var successCalBack: SuccessCheckPinCode? = null
    var card: CardItemModel? = null
    var isCopyCardPan: Boolean = false
    /**
     * Digits typed so far; starts empty and never exceeds four characters because onClick appends
     * only while the length is below 4.
     */
    var code: String? = ""
    var button: Button? = null
    var fingerPrintManager: BiometricAuthPresenter? = null
    /**
     * Read once in setupViews, so the comparison in onClick uses the PIN as stored when the views
     * were set up.
     */
    var stoder_pin:String?=null
    var clicked: ((Boolean) -> Unit)? = null

    @Inject
    lateinit var pref: PrefsUtil
    /**
     * onDestroy detaches the fingerprint listener only while this stays 0.
     */
    var changePin = 0


    override fun getLayout(): Int {
        return R.layout.fragment_check_pin_code
    }

    override fun setupViews() {
        binding = FragmentCheckPinCodeBinding.bind(rootView)


        // Cached because onClick and pinEmpty reuse the same two drawables on every press.
        pinFull = resources.getDrawable(R.drawable.pin_full_light)
        pinEmpty = resources.getDrawable(R.drawable.pin_empty_light)
         stoder_pin = pref.getStoredPin()

        // Only the exact value "yes" shows the fingerprint button and starts biometric auth; a
        // "no" written later by onInit takes effect the next time setupViews runs.
        if (pref.getFingerEnable().equals("yes")) {
            binding.pinFinger.visibility = View.VISIBLE

            getBaseActivity{
                fingerPrintManager=BiometricAuthPresenter(it)
                fingerPrintManager?.setView(fingerprintAuthListener)
                fingerPrintManager?.init(true)
            }

        } else {
            binding.pinFinger.visibility = View.INVISIBLE
        }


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
        // Each tap on the fingerprint button calls init(true) again, starting another attempt.
        binding.pinFinger.setOnClickListener {
            fingerPrintManager?.init(true)
        }
        // Empties the dot for the last typed digit, then drops that digit; for code "123" pinThree
        // is cleared and code becomes "12". No case for four is needed, since the fourth digit
        // resolves the check at once.
        binding.pinClear.setOnClickListener {
            if (!code.isNullOrBlank()) {
                println("Olam >>>> length" + code!!.length)
                when (code!!.length) {
                    3 -> binding.pinThree.setBackground(
                        resources.getDrawable(
                            R.drawable.pin_empty_light
                        )
                    )
                    2 -> binding.pinTwo.setBackground(
                        resources.getDrawable(
                            R.drawable.pin_empty_light
                        )
                    )
                    1 -> binding.pinOne.setBackground(resources.getDrawable(R.drawable.pin_empty_light))
                }
            }
            if (code!!.length > 0) {
                code = code!!.substring(0, code!!.length - 1)
            }

        }
    }



    override fun onClick(v: View?) {
        button = v as? Button
        if (button != null) {
            // Extra presses after four digits add nothing.
            if (code!!.length < 4) {
                code += button!!.text
            }
            when (code!!.length) {
                1 -> {
                    binding.pinOne.setBackground(pinFull)
                }

                2 -> {
                    binding.pinTwo.setBackground(pinFull)
                }

                3 -> {
                    binding.pinThree.setBackground(pinFull)
                }

                else -> {
                    binding.pinFour.setBackground(pinFull)
                    // A blank stored PIN never matches, so with no stored PIN every four-digit
                    // entry takes the failure branch.
                    if (stoder_pin!= null && !stoder_pin!!.isNullOrBlank() && code == stoder_pin!!) {
                        // The fragment is popped before the callback runs, so the caller acts with
                        // this screen already gone.
                        onBack()
                        successCalBack?.successCalBack(card, isCopyCardPan)
                    } else {
                        pinEmpty()
                        // Cleared so the next press starts a new entry at the first dot.
                        code = ""
                        getBaseActivity {
                            binding.pinView.startAnimation(
                                AnimationUtils.loadAnimation(it, R.anim.pin_incorrect_shake))
                            Toast.makeText(it,getString(R.string.incorrect_pin),Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }
    }

    /**
     * Wipes preferences and all local database tables, then opens CheckUserActivity in a new task
     * and finishes the current activity.
     */
    fun quit() {
        pref.clearAll()
        getBaseActivity {
            it.localDatabase.clearAllTables()
            val intent = Intent(it, CheckUserActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(
                intent
            )
            it.finish()
        }
    }

    fun pinEmpty() {
        binding.pinOne.setBackground(pinEmpty)
        binding.pinTwo.setBackground(pinEmpty)
        binding.pinThree.setBackground(pinEmpty)
        binding.pinFour.setBackground(pinEmpty)
    }

    /**
     * Receives BiometricAuthPresenter events; attached in setupViews and detached in onDestroy.
     */
    val fingerprintAuthListener = object : BiometricAuthPresenter.FingerprintAuthView {

        override fun fingerPrintShow(isShow: Boolean?) {
            Log.d("asdasd","shoow")
            // Only true shows the fingerprint icon; false or null shows the backspace icon.
            if (isShow==true  ) {
                binding.pinFinger.setImageResource(R.drawable.ic_fingerprint_grey)
            } else {
                binding.pinFinger.setImageResource(R.drawable.ic_backspace)
            }
        }

        override fun onSuccess() {

            onBack()
            successCalBack?.successCalBack(card, isCopyCardPan)
        }

        // The error text is ignored; every failure shows the same fingerprint error toast, and an
        // InflateException raised while showing it is swallowed.
        override fun onFailure(error: String?) {
            try {
                getBaseActivity {
                    Toast.makeText(it, resources.getString(R.string.fingerprint_error), Toast.LENGTH_SHORT).show()
                }
            } catch (e: InflateException) {

            }
        }

        // Fingerprint login is turned off when the device has no biometrics or none are set up
        override fun onInit(initState: String) {
            // "set" leaves the flag unchanged, so fingerprint stays enabled only when biometrics
            // are present and enrolled.
            when (initState) {
                "none" -> {
                    pref.setFingerEnable("no")
                }
                "set" -> {
                }
                "notset" -> {
                    pref.setFingerEnable("no")

                }
            }
        }
    }


    fun provideKeyguardManager(applicationContext: Context): KeyguardManager? {
        return applicationContext.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
    }


    fun provideFingerPrintService(applicationContext: Context): FingerprintManager? {
        // FingerprintManager exists only from API 23 (M); older devices get null.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            applicationContext.getSystemService(Context.FINGERPRINT_SERVICE) as? FingerprintManager
        } else null
    }

    override fun onDestroy() {
        super.onDestroy()
        // With changePin nonzero the presenter keeps its listener after this fragment is
        // destroyed.
        if (changePin == 0) {
            fingerPrintManager?.setView(null)
        }


    }

    override fun onStop() {
        super.onStop()
        Timber.d("DDccD> checpin onStop")
    }
}

/*
 * init works out the fingerprint state and reports it through onInit and fingerPrintShow. Only
 * then, when asked and the state is SET, does it start authentication. From Android Q the state
 * comes from BiometricManager, and from Android P the prompt is BiometricPrompt. Earlier versions
 * use FingerprintManager for both. Results go to whichever view is set when the callback runs.
 */
package com.norvimex.olam.util

import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import android.hardware.fingerprint.FingerprintManager
import android.os.Build
import android.os.CancellationSignal
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.norvimex.olam.R
import javax.inject.Inject

/**
 * Fingerprint login. init reports whether the device can use it ("none": no sensor, "notset": no
 * fingerprint enrolled, "set": ready) and, when asked and ready, shows the system prompt, whose
 * answer reaches onSuccess or onFailure.
 */
class BiometricAuthPresenter @Inject constructor(private val activity: FragmentActivity) {

    interface FingerprintAuthView {
        fun onInit(initState: String)
        fun onSuccess()
        fun onFailure(error: String?) {}
        fun fingerPrintShow(isShow: Boolean?) {}
    }

    /**
     * Read at each callback rather than captured, so clearing it after a prompt opens silences
     * later results.
     */
    @set:JvmName("assignView")
    var view: FingerprintAuthView? = null

    /**
     * Cancelled before each new request, so an earlier request is stopped first.
     */
    private var cancellation: CancellationSignal? = null

    fun setView(view: FingerprintAuthView?) {
        this.view = view
    }

    fun init(showPrompt: Boolean) {
        val state = state()
        view?.onInit(state)
        view?.fingerPrintShow(state == SET)
        if (showPrompt && state == SET) authenticate()
    }

    @Suppress("DEPRECATION")
    private fun state(): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The state is NONE when BiometricManager is missing and for any answer other than
            // success or none enrolled.
            val manager = activity.getSystemService(BiometricManager::class.java) ?: return NONE
            return when (manager.canAuthenticate()) {
                BiometricManager.BIOMETRIC_SUCCESS -> SET
                BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> NOT_SET
                else -> NONE
            }
        }
        // A missing sensor is checked before missing fingerprints, so NOT_SET always means the
        // hardware exists.
        val manager = activity.getSystemService(FingerprintManager::class.java) ?: return NONE
        return when {
            !manager.isHardwareDetected -> NONE
            !manager.hasEnrolledFingerprints() -> NOT_SET
            else -> SET
        }
    }

    @Suppress("DEPRECATION")
    private fun authenticate() {
        cancellation?.cancel()
        val signal = CancellationSignal().also { cancellation = it }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val prompt = BiometricPrompt.Builder(activity)
                .setTitle(activity.getString(R.string.app_name))
                .setNegativeButton(activity.getString(R.string.cancel), ContextCompat.getMainExecutor(activity)) { _, _ ->
                    signal.cancel()
                }
                .build()
            prompt.authenticate(signal, ContextCompat.getMainExecutor(activity), object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult?) {
                    view?.onSuccess()
                }

                // On this path only errors reach onFailure, with the system's message; the default
                // no-op handles a rejected finger.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                    view?.onFailure(errString?.toString())
                }
            })
            return
        }
        val manager = activity.getSystemService(FingerprintManager::class.java) ?: return
        manager.authenticate(null, signal, 0, object : FingerprintManager.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: FingerprintManager.AuthenticationResult?) {
                view?.onSuccess()
            }

            override fun onAuthenticationError(errorCode: Int, errString: CharSequence?) {
                view?.onFailure(errString?.toString())
            }

            // Below P, each rejected finger calls onFailure with null, so one session can report
            // several failures.
            override fun onAuthenticationFailed() {
                view?.onFailure(null)
            }
        }, null)
    }

    companion object {
        /**
         * Values passed to onInit; init compares the state with SET to decide on showing the
         * option and the prompt.
         */
        const val NONE = "none"
        const val NOT_SET = "notset"
        const val SET = "set"
    }
}

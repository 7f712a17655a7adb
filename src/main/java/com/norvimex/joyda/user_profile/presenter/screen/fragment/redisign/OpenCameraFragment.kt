/*
 * Starts a liveness face check and sends the captured selfie, along with passport data, on to the
 * identification result screen. The caller fills in birthDate, pinNumber and passportSerial before
 * the user taps the open-camera button. Tapping calls showFaceDetection, which launches the SDK's
 * face detector with a hold-still rule plus one random movement rule. When a face is detected, the
 * bitmap is shrunk if large, encoded as PNG and packed into an identification input, and the
 * DoneMyId screen is pushed.
 */
package com.norvimex.joyda.user_profile.presenter.screen.fragment.redisign

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.util.Log
import androidx.core.content.ContextCompat
import com.app.identification.ConnectSdk
import com.app.identification.face.DataTransferListener
import com.app.identification.face.FaceDetectRule
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.joyda.identification.domain.usecase.SendDataForIdentificationUseCase
import com.norvimex.joyda.identification.presenter.model.inlines.PassportBirthday
import com.norvimex.joyda.user_profile.presenter.screen.UserProfileScreens
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentOpenCameraBinding
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.util.Random

class OpenCameraFragment : BaseFragment() {

    private lateinit var binding: FragmentOpenCameraBinding
    /**
     * Copied as they are into the identification input when a face is detected; any still null at
     * that moment are sent as null.
     */
    var birthDate : PassportBirthday? = null
    var pinNumber : String? = null
    var passportSerial : String? = null
    val REQUEST = 101 // Request code
    val PERMISSIONS = arrayOf(
        android.Manifest.permission.CAMERA,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )

    override fun getLayout(): Int = R.layout.fragment_open_camera

    override fun setupViews() {

        Timber.d("OpenCameraFragment setupViews")
        binding = FragmentOpenCameraBinding.bind(rootView)
        binding.openCamera.setOnClickListener { showFaceDetection() }
        binding.topBar.setBackClickListener { onBack() }
    }

    private fun allPermissionsGranted(): Boolean {
        PERMISSIONS.forEach{ permission ->
          val cp = ContextCompat.checkSelfPermission(
                requireContext(), permission
            ) == PackageManager.PERMISSION_GRANTED
            Log.d("PASLPSPAOSPASO", "$permission $cp")
        }
        return true
    }

    /**
     * Runs only once the home activity is available; the detector is built and started from it,
     * and its listener results come back here.
     */
    private fun showFaceDetection() {
        allPermissionsGranted()
        getHomeActivity { homeActivity ->
            BaseActivity.showCheckPin = false
            // Each check pairs HeadShouldHold with one of these three, chosen by nextInt(3), which
            // yields 0, 1 or 2, matching the array's size.
            val rules = arrayOf(
                FaceDetectRule.HeadShouldTurnLeft(),
                FaceDetectRule.HeadShouldTurnRight(),
                FaceDetectRule.BothEyesShouldClose()
            )
            ConnectSdk.FaceDetectBuilder(homeActivity)
                .setRules(FaceDetectRule.HeadShouldHold(), rules[Random().nextInt(3)]).connectListener(
                object : DataTransferListener {
                    override fun faceDetected(bitmap: Bitmap?) {
                        val stream = ByteArrayOutputStream()
                        // PNG is lossless, so the quality argument of 100 does not change the
                        // output; the size of the data is set by resizeImage.
                        resizeImage(bitmap!!).compress(Bitmap.CompressFormat.PNG, 100, stream)

                        // Null passport fields are passed on as they are; type marks this
                        // check as coming from the profile screen.
                        val param = SendDataForIdentificationUseCase.InputParam(
                            passData = passportSerial,
                            birthDate = birthDate?.value,
                            pinfl = pinNumber,
                            selfie = stream.toByteArray(),
                            agreeTerms = true,
                            type = "in_profile"
                        )

                        // The input travels inside the pushed screen object, so nothing from this
                        // fragment is needed after navigation.
                        pushFragment(UserProfileScreens.DoneMyId(param))

                    }

                    override fun faceNotDetected() {

                    }
                }
            ).build()
        }
    }

    /**
     * Bitmaps over 1,500,000 bytes are scaled to a tenth of their width and height, which cuts
     * their byte count about a hundredfold; for example, a 1000×800 ARGB_8888 bitmap (3,200,000
     * bytes) becomes 100×80. Smaller bitmaps are returned unchanged.
     */
    fun resizeImage(image: Bitmap): Bitmap {
        val w = image.width
        val h = image.height
        val nowSize = image.byteCount
        val wRate = (w / 10)
        val hRate = (h / 10)
        return if (nowSize > 1500000) {
            Bitmap.createScaledBitmap(image, wRate, hRate, false)

        } else {
            image
        }
    }


}

/*
 * Scans a payment card with the back camera and closes once a full result arrives. After the
 * camera permission is confirmed, either in onCreate or in the permission callback, startCamera
 * binds three use cases: preview, still capture and frame analysis. Each analyzed frame goes to
 * RealtimeImageAnalyzer. Partial results fill the card number and expiry fields on screen. A final
 * result is handed to the ScanCardLogic singleton, and then the activity finishes. The flashlight
 * button toggles the torch on the bound camera.
 */
package com.norvimex.identification.card

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.hardware.camera2.CameraAccessException
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.Size
import android.util.SparseIntArray
import android.view.Surface
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.norvimex.identification.face.RealTimeFaceDetectionActivity
import com.norvimex.olam.R

class CardScanReaderFromCameraActivity : AppCompatActivity() {

    private lateinit var tv: PreviewView
    /**
     * Its measured width and height set the target resolution of every use case, so it must be
     * laid out before startCamera runs.
     */
    private lateinit var iv: CardScanOverlayView
    private lateinit var imageCapture: ImageCapture
    lateinit var cardNumber: TextView
    lateinit var cardExp: TextView

    /**
     * Maps Surface rotation constants to degrees, for example Surface.ROTATION_90 to 90.
     */
    private val ORIENTATIONS = SparseIntArray()

    init {
        ORIENTATIONS.append(Surface.ROTATION_0, 0)
        ORIENTATIONS.append(Surface.ROTATION_90, 90)
        ORIENTATIONS.append(Surface.ROTATION_180, 180)
        ORIENTATIONS.append(Surface.ROTATION_270, 270)
    }

    companion object {
        private const val TAG = "RealTimeFaceDetectionActivity"
        private const val MY_CAMERA_ID = "my_camera_id"
        const val REQUEST_CODE_PERMISSION = 101
        private const val RATIO_4_3_VALUE = 4.0 / 3.0
        private const val RATIO_16_9_VALUE = 16.0 / 9.0

        val REQUIRED_PERMISSIONS = arrayOf(
            Manifest.permission.CAMERA
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reader_card)

        tv = findViewById(R.id.texture)
        iv = findViewById(R.id.shadedBackground)
        cardNumber = findViewById(R.id.cardNumber)
        cardExp = findViewById(R.id.expiry)

        findViewById<View>(R.id.closeButton).setOnClickListener {
            this.finish()
        }

        // Starting the camera is posted to the preview view's queue, so it runs on the UI thread
        // after onCreate returns rather than during it.
        if (allPermissionsGranted()) {
            tv.post { startCamera() }
        } else {
            ActivityCompat.requestPermissions(
                this,
                RealTimeFaceDetectionActivity.REQUIRED_PERMISSIONS,
                REQUEST_CODE_PERMISSION
            )
        }
    }

    @SuppressLint("RestrictedApi", "WrongConstant")
    private fun startCamera() {
        try {
            val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
            // Display rotation is read once, before the provider is ready, and applied to all
            // three use cases, so later rotation changes are not picked up here.
            val rotation = tv.display.rotation
            // The provider future completes asynchronously, so everything below runs on the main
            // executor once it is ready.
            cameraProviderFuture.addListener({
                val cameraProvider = cameraProviderFuture.get()

                // Preview
                val preview = Preview.Builder()
                    .setTargetResolution(Size(iv.width, iv.height))
                    .setTargetRotation(rotation)
                    .build()
                preview.setSurfaceProvider(tv.getSurfaceProvider())


                imageCapture = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                    .setTargetResolution(Size(iv.width, iv.height))
                    .setTargetRotation(rotation)
                    .build()

                // With KEEP_ONLY_LATEST, frames that arrive while the analyzer is busy are dropped
                // and only the newest waits, so analysis never builds a backlog.
                val imageAnalysis = ImageAnalysis.Builder()
                    .setTargetResolution(Size(iv.width, iv.height))
                    .setTargetRotation(rotation)
                    .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                    .build()


                imageAnalysis.setAnalyzer(
                    ContextCompat.getMainExecutor(this),
                    RealtimeImageAnalyzer(
                        { pan: String, exp: String ->
                            Handler(Looper.getMainLooper()).post {
                                Log.d("DDD>", "success")
                                ScanCardLogic.getInstance().setSuccessCardScanned(pan, exp)
                                finish()
                            }
                        },
                        { pan: String, exp: String ->
                            if (pan.isNotEmpty()) {
                                cardNumber.text = pan
                            }
                            if (exp.isNotEmpty()) {
                                cardExp.text = exp
                            }
                        }
                    )
                )

                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                try {
                    // Clears any use cases already bound to the provider, so this bind starts from
                    // a clean set.
                    cameraProvider.unbindAll()
                    cameraProvider.bindToLifecycle(
                        this as LifecycleOwner, cameraSelector, preview, imageCapture, imageAnalysis
                    )
                    val camera = cameraProvider.bindToLifecycle(
                        this, cameraSelector, preview
                    )
                    // The button tag records the torch state as "on" or "of". A null tag means an
                    // untouched button, so the first tap turns the torch on. Taps then alternate
                    // between off and on.
                    findViewById<View?>(R.id.flashlightButton)?.setOnClickListener { v ->
                        if (v.tag != null) {
                            if (v.tag == "of") {
                                camera.cameraControl.enableTorch(true)
                                v.tag = "on"
                            } else {
                                camera.cameraControl.enableTorch(false)
                                v.tag = "of"
                            }
                        } else {
                            camera.cameraControl.enableTorch(true)
                            v.tag = "on"
                        }
                    }
                } catch (exc: Exception) {
                    Log.e(TAG, "Use case binding failed", exc)
                    Toast.makeText(
                        this,
                        R.string.could_not_scan,
                        Toast.LENGTH_SHORT
                    ).show()
                }


            }, ContextCompat.getMainExecutor(this))
        } catch (e: CameraInfoUnavailableException) {
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_CODE_PERMISSION) {
            // The code checks the current permission state again instead of reading grantResults.
            // On denial it shows a toast and closes the screen.
            if (allPermissionsGranted()) {
                tv.post { startCamera() }
            } else {
                Toast.makeText(
                    this,
                    "Permissions not granted by the user.",
                    Toast.LENGTH_SHORT
                )
                    .show()
                finish()
            }
        }

    }

    @Throws(CameraAccessException::class)
    private fun getRotationCompensation(): Int {
        val deviceRotation = windowManager.defaultDisplay.rotation
        val rotationCompensation: Int = ORIENTATIONS.get(deviceRotation)
        return rotationCompensation
    }

    private fun allPermissionsGranted(): Boolean {

        // Returns false at the first permission not granted. With an empty list it returns true.
        for (permission in REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }
}

/*
 * Shows a live back-camera preview, reads a payment card's number and expiry from the frames, and
 * returns them to the scan flow. onCreate checks permissions and then, or after the permission
 * dialog, posts startCamera to the preview view. startCamera binds preview, capture and analysis
 * use cases once the camera provider is ready. The analyzer's partial readings fill the on-screen
 * text fields. Its final reading is handed to ScanCardLogic, and the activity then finishes. A
 * flashlight button toggles the torch through the bound camera's control.
 */
package com.app.identification.card

import android.Manifest
import android.content.pm.PackageManager
import android.hardware.camera2.CameraAccessException
import android.os.Build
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

import com.app.identification.R
import com.app.identification.face.RealTimeFaceDetectionActivity

/**
 * scan card details by camera
 * need to call from [ConnectSdk.ScanCardBuilder]
 */
class CardScanReaderFromCameraActivity : AppCompatActivity() {

    /**
     * Shows the card number as the analyzer reads it; it is only overwritten when a non-empty
     * value arrives, so a good reading stays on screen.
     */
    lateinit var cardNumber:TextView
    lateinit var cardExp:TextView

    companion object {
        /**
         * Log tag used when camera binding fails.
         */
        private const val TAG = "RealTimeFaceDetectionActivity"
        private const val MY_CAMERA_ID = "my_camera_id"
        private const val RATIO_4_3_VALUE = 4.0 / 3.0
        private const val RATIO_16_9_VALUE = 16.0 / 9.0
        /**
         * Sent with the permission request and matched in onRequestPermissionsResult, so other
         * results are ignored.
         */
        const val REQUEST_CODE_PERMISSION = 101
        /**
         * All entries must be granted before the camera starts. The manifest asks for storage
         * writes only up to Android 9 (maxSdkVersion 28), so from Android 10 on only the camera is.
         */
        val REQUIRED_PERMISSIONS =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) arrayOf(Manifest.permission.CAMERA)
            else arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    }

    // Resin display view
    private lateinit var overlayView: CardScanOverlayView
    private lateinit var previewView: PreviewView
    /**
     * Assigned only inside the camera provider listener, so reading it before startCamera has run
     * throws an uninitialized-property error.
     */
    private lateinit var imageCapture: ImageCapture

    /**
     * Maps Surface rotation constants to degrees, for example ROTATION_90 to 90.
     */
    private val ORIENTATIONS = SparseIntArray().apply {
        append(Surface.ROTATION_0, 0)
        append(Surface.ROTATION_90, 90)
        append(Surface.ROTATION_180, 180)
        append(Surface.ROTATION_270, 270)
    }

    // Android Activity lifecycle *******************************************************************

    /**
     * Initialize resin argument
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reader_card)
        previewView = findViewById(R.id.texture)
        overlayView = findViewById(R.id.shadedBackground)
        cardNumber = findViewById(R.id.cardNumber)
        cardExp = findViewById(R.id.expiry)
        findViewById<View>(R.id.closeButton).setOnClickListener{
            finish()
        }
        // Posting to previewView defers startCamera until the view is attached and laid out, so
        // the display rotation and the overlay's size are available.
        if (allPermissionsGranted()) {
            previewView.post { startCamera() }
        } else {
            // The request uses RealTimeFaceDetectionActivity's permission list, while the result
            // handler re-checks this class's own list.
            ActivityCompat.requestPermissions(
                this, RealTimeFaceDetectionActivity.REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSION
            )
        }
    }

    /**
     * Binds preview, capture and analysis use cases to the back camera
     */
    private fun startCamera() {
        try {
            val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
            // Rotation is read once, before the provider is ready, and applied to all three use
            // cases.
            val rotation = previewView.display.rotation
            cameraProviderFuture.addListener({
                // The listener runs on the main executor, after the future has completed, so get()
                // returns without blocking.
                val cameraProvider = cameraProviderFuture.get() as ProcessCameraProvider

                // Preview use case
                val preview =
                    Preview.Builder()
                        .setTargetResolution(Size(overlayView.width, overlayView.height))
                        .setTargetRotation(rotation).build()
                // All use cases target the overlay's pixel size, so the frames roughly match the
                // shaded scan area.
                preview.setSurfaceProvider(previewView.surfaceProvider)

                // ImageCapture use case
                imageCapture = ImageCapture.Builder()
                    .setCaptureMode(ImageCapture.CAPTURE_MODE_MAXIMIZE_QUALITY)
                    .setTargetResolution(Size(overlayView.width, overlayView.height))
                    .setTargetRotation(rotation).build()

                // ImageAnalysis
                // Image Analysis use case
                val imageAnalysis =
                    ImageAnalysis.Builder().setTargetResolution(Size(overlayView.width, overlayView.height))
                        .setTargetRotation(rotation).setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                        .build()


                // Analysis runs on the main thread, so the text view updates in the second
                // callback need no thread switch.
                val executor = ContextCompat.getMainExecutor(this)


                imageAnalysis.setAnalyzer(
                    executor,
                    RealtimeImageAnalyzer({card,expiry ->
                        Handler(Looper.getMainLooper()).post {
                            // A full reading reports the pan and expiry to ScanCardLogic and then
                            // closes this screen.
                            Log.d("DDD>", "success")
                            ScanCardLogic.getInstance().setSuccessCardScanned(card,expiry)
                           finish()
                        }
                    }, {card,expiry ->
                        if(card.isNotEmpty())
                            // The second callback receives partial readings, and an empty value
                            // leaves the previous text in place.
                            cardNumber.text = card
                        if(expiry.isNotEmpty())
                            cardExp.text = expiry
                    }))

                // Select back camera
                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

                // Apply user cases to cameraProvider
                try {
                    // Clearing earlier bindings first avoids binding the same use cases to this
                    // lifecycle twice.
                    cameraProvider.unbindAll()
                    cameraProvider.bindToLifecycle(
                        this,
                        cameraSelector,
                        preview,
                        imageCapture,
                        imageAnalysis
                    )
                    // This second bind reuses the same lifecycle, selector and preview to obtain
                    // the Camera handle whose cameraControl drives the torch.
                    val camera1 = cameraProvider.bindToLifecycle(
                        this,
                        cameraSelector,
                        preview
                    )
                    val flashLight:View?=findViewById(R.id.flashlightButton)
                    flashLight?.setOnClickListener{ view ->
                        view.tag?.let {
                            // Toggle trace: the first tap finds no tag and turns the torch on with
                            // tag "on". The next tap turns it off with tag "of", and the tap after
                            // that turns it on again.
                            if (it=="of"){
                                camera1.cameraControl.enableTorch(true)
                                view.tag="on"
                            }else{
                                camera1.cameraControl.enableTorch(false)
                                view.tag="of"
                            }
                        } ?:kotlin.run {
                             camera1.cameraControl.enableTorch(true)
                            view.tag="on"
                        }

                    }

                } catch (e: Exception) {
                    // binding failures close the screen
                    Log.e(TAG, "Camera binding failed", e)
                    // Any binding failure is logged, shown to the user, and ends the activity.
                    Toast.makeText(this, "Camera could not be started.", Toast.LENGTH_SHORT).show()
                    finish()
                }
            }, ContextCompat.getMainExecutor(this))
        } catch (exc: CameraInfoUnavailableException) {
            // ignored
        }
    }

    /**
     * Process result from permission request dialog box, has the request
     * been granted? If yes, start Camera. Otherwise display a toast
     */
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permissions are re-checked directly instead of reading grantResults, and any denial
        // closes the screen.
        if (requestCode == REQUEST_CODE_PERMISSION) {
            if (allPermissionsGranted()) {
                previewView.post { startCamera() }
            } else {
                Toast.makeText(this, "Permissions not granted by the user.", Toast.LENGTH_SHORT)
                    .show()
                finish()
            }
        }
    }

    /**
     * The annotation only declares CameraAccessException for Java callers; the body itself does
     * not throw it.
     */
    @Throws(CameraAccessException::class)
    private fun getRotationCompensation(): Int {

        // Get if the phone is landscape or portrait
        val rotation = windowManager?.defaultDisplay?.rotation
        // The !! throws if the window manager or its display is null; otherwise the lookup returns
        // degrees such as 180 for ROTATION_180.
        return ORIENTATIONS.get(rotation!!)
    }

    // Check if all permission specified in the manifest have been granted
    private fun allPermissionsGranted(): Boolean {
        // Returns false at the first permission not granted, and true for an empty list.
        for (permission in REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(
                    this, permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

}

/*
 * Runs a camera screen that reads an ID card's machine-readable zone and hands the result on. Once
 * camera permission is held, setupViews fetches the CameraX provider, and bindAllCameraUseCases
 * binds a preview and an image analysis use case. The analysis frames go to a
 * TextRecognitionProcessor set for ID_CARD, with this activity as its result listener. A parsed
 * MRZInfo reaches onSuccess, which passes the document number, birth date and personal number to
 * the ScanDocumentLogic instance and closes the screen. Each rebind replaces the processor, and
 * pausing stops it.
 */
package com.app.identification.document

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.app.identification.R
import com.app.identification.document.mlkit.PersonDetails
import com.app.identification.document.mlkit.VisionImageProcessor
import com.app.identification.document.mlkit.text.TextRecognitionProcessor
import com.app.identification.face.RealTimeFaceDetectionActivity
import com.appdynamics.eumagent.runtime.InstrumentationCallbacks
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import java.util.concurrent.Executor
import org.jmrtd.lds.icao.MRZInfo

class ScanIdCardActivity : AppCompatActivity(),
    ActivityCompat.OnRequestPermissionsResultCallback,
    CompoundButton.OnCheckedChangeListener,
    TextRecognitionProcessor.ResultListener {

    var person = PersonDetails()

    private var previewView: PreviewView? = null

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the request made in onCreate is handled here. If every permission is granted,
        // camera setup is posted to the preview view. If any permission is refused, a toast is
        // shown and the screen closes.
        if (requestCode == REQUEST_CODE_PERMISSION) {
            if (allPermissionsGranted()) {
                previewView?.post { this.setupViews() }
            } else {
                Toast.makeText(this, "Permissions not granted by the user.", Toast.LENGTH_SHORT)
                    .show()
                finish()
            }
        }
    }

    /**
     * Returns true only when every entry of REQUIRED_PERMISSIONS is granted. It returns false as
     * soon as one is missing.
     */
    private fun allPermissionsGranted(): Boolean {
        for (permission in REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission)
                != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    private var cameraProvider: ProcessCameraProvider? = null
    private var preview: Preview? = null
    private var imageAnalysis: ImageAnalysis? = null
    private var imageProcessor: VisionImageProcessor? = null
    /**
     * setupViews reads this value, and onCheckedChanged swaps it between the front and back lens.
     */
    private var lensFacing = 1
    private var cameraSelector: CameraSelector? = null
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.activity_sdk_fragment_idcard_scanner)

        previewView = findViewById(R.id.preview_view)

        // With permission already held, the camera starts at once. Otherwise it starts from
        // onRequestPermissionsResult once the user answers.
        if (allPermissionsGranted()) {
            previewView?.post { this.setupViews() }
        } else {
            ActivityCompat.requestPermissions(
                this,
                RealTimeFaceDetectionActivity.REQUIRED_PERMISSIONS,
                REQUEST_CODE_PERMISSION
            )
        }


        InstrumentationCallbacks.setOnClickListenerCalled(
            findViewById(R.id.back_button),
            View.OnClickListener {
                finish()
            })
    }

    fun setupViews() {
        // The selector must be set before the provider arrives, because both bind methods
        // dereference it with !!.
        cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
        val cameraProviderFuture = provideCameraProvider()
        // The listener runs on the main executor. Any failure while getting the provider or
        // binding the use cases shows a toast and closes the screen.
        cameraProviderFuture.addListener(
            {
                try {
                    cameraProvider = cameraProviderFuture.get()
                    bindAllCameraUseCases()
                } catch (e: java.lang.Exception) {
                    Toast.makeText(this, "Unable to start the camera.", Toast.LENGTH_SHORT)
                        .show()
                    finish()
                }
            }, provideMainExecutor()
        )
    }

    /**
     * Does nothing until setupViews has obtained the provider. The new lens is kept only if the
     * provider reports a camera for it. If there is no such camera, or camera info is unavailable,
     * the current lens stays bound.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        if (cameraProvider == null) {
            return
        }
        var newLensFacing = if (lensFacing == CameraSelector.LENS_FACING_FRONT) {
            CameraSelector.LENS_FACING_BACK
        } else {
            CameraSelector.LENS_FACING_FRONT
        }
        val newCameraSelector =
            CameraSelector.Builder().requireLensFacing(newLensFacing).build()
        try {
            if (cameraProvider!!.hasCamera(newCameraSelector)) {
                lensFacing = newLensFacing
                cameraSelector = newCameraSelector
                bindAllCameraUseCases()
                return
            }
        } catch (e: CameraInfoUnavailableException) {
        }
    }

    override fun onResume() {
        super.onResume()
        // On the first resume the provider is still null, so this does nothing. After a pause it
        // rebinds, which also builds a fresh processor in place of the one stopped in onPause.
        bindAllCameraUseCases()
    }

    override fun onPause() {
        super.onPause()
        imageProcessor?.run { this.stop() }
    }

    override fun onDestroy() {
        super.onDestroy()
        imageProcessor?.run { this.stop() }
    }

    /**
     * Everything is unbound first, so each rebind starts clean. The preview must be bound before
     * analysis, because bindAnalysisUseCase uses preview!! to get the Camera.
     */
    private fun bindAllCameraUseCases() {
        if (cameraProvider != null) {
            cameraProvider!!.unbindAll()
            bindPreviewUseCase()
            bindAnalysisUseCase()
        }
    }

    private fun bindPreviewUseCase() {
        if (cameraProvider == null) {
            return
        }
        if (preview != null) {
            cameraProvider!!.unbind(preview!!)
        }
        // A new Preview is built on each bind and attached to the preview view's surface.
        preview = Preview.Builder().build()
        preview!!.setSurfaceProvider(
            previewView!!.getSurfaceProvider()
        )
        cameraProvider!!.bindToLifecycle(this, this.cameraSelector!!, preview!!)
    }

    private fun bindAnalysisUseCase() {
        if (cameraProvider == null) {
            return
        }
        if (imageAnalysis != null) {
            cameraProvider!!.unbind(imageAnalysis!!)
        }
        // The previous processor is stopped before it is replaced.
        if (imageProcessor != null) {
            imageProcessor!!.stop()
        }

        val optionsBuilder = TextRecognizerOptions.Builder().build()
        imageProcessor = TextRecognitionProcessor(
            this,
            DocumentType.ID_CARD,
            optionsBuilder, this
        )

        imageAnalysis = ImageAnalysis.Builder().build()
        // Frames are analysed on the main thread. An MlKitException from a frame is ignored, and
        // the analyzer stays in place.
        imageAnalysis!!.setAnalyzer(ContextCompat.getMainExecutor(this)) { imageProxy: ImageProxy ->
            try {
                imageProcessor!!.processImageProxy(imageProxy)
            } catch (e: MlKitException) {
            }
        }
        cameraProvider!!.bindToLifecycle(this, cameraSelector!!, imageAnalysis!!)
        try {
            // Binding the already bound preview again returns the Camera, whose control drives the
            // torch. The flash listener is set again on each bind, so it always holds the latest
            // Camera.
            val cam =
                cameraProvider!!.bindToLifecycle(this, cameraSelector!!, preview!!)
            // The flash button's tag holds the torch state: "of" or "on"
            InstrumentationCallbacks.setOnClickListenerCalled(
                findViewById(R.id.flash_button),
                View.OnClickListener { v: View ->
                    if (v.tag == "of") {
                        // A tag of "of" turns the torch on and sets the tag to "on". Any other
                        // tag, null included, turns it off and sets "of". So if the tag starts
                        // unset, the first tap only sets "of" and the second tap lights the torch.
                        cam.cameraControl.enableTorch(true)
                        v.tag = "on"
                    } else {
                        cam.cameraControl.enableTorch(false)
                        v.tag = "of"
                    }
                })

        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * A null result is ignored. The hand-off runs on the main looper, and the screen closes right
     * after the listener gets the values.
     */
    override fun onSuccess(mrzInfo: MRZInfo?) {
        mrzInfo?.let {
            Handler(Looper.getMainLooper()).post {
                ScanDocumentLogic.getInstance().setSuccessDocumentScanned(
                    it.documentNumber,
                    it.dateOfBirth,
                    it.personalNumber
                )
                finish()
            }
        }
    }

    /**
     * The processor's detection and error callbacks are accepted but do nothing on this screen.
     */
    override fun onDetectPassport(results: Boolean) {

    }

    override fun onDetectIdCard(results: Boolean) {

    }

    override fun onError(exp: Exception) {

    }

    /**
     * The future completes later, and setupViews reads it from a listener rather than blocking.
     */
    fun provideCameraProvider(): ListenableFuture<ProcessCameraProvider> {
        return ProcessCameraProvider.getInstance(this)
    }

    fun provideMainExecutor(): Executor {
        return ContextCompat.getMainExecutor(this)
    }

    companion object {
        /**
         * Matched in onRequestPermissionsResult to pick out this screen's request.
         */
        const val REQUEST_CODE_PERMISSION = 101
        // The manifest asks for storage writes only up to Android 9 (maxSdkVersion 28)
        val REQUIRED_PERMISSIONS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) arrayOf(
            Manifest.permission.CAMERA
        ) else arrayOf(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        private const val TAG = "RealTimeFaceDetectionActivity"
        private const val RATIO_4_3_VALUE = 4.0 / 3.0
        private const val RATIO_16_9_VALUE = 16.0 / 9.0
        private const val MY_CAMERA_ID = "my_camera_id"
    }
}

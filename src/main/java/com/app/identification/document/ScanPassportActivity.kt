/*
 * Shows the back-camera preview and feeds every analysis frame to a passport
 * TextRecognitionProcessor. When that processor accepts a zone, this screen stops recognition,
 * passes the document number, birth date and personal number to ScanDocumentLogic, and finishes.
 * The camera starts only once the camera permission is held, either at creation or after the
 * request. imageProcessor is kept so onSuccess and onDestroy can stop recognition, and it stays
 * null if the camera never started.
 */
package com.app.identification.document

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.app.identification.R
import com.app.identification.document.mlkit.VisionImageProcessor
import com.app.identification.document.mlkit.text.TextRecognitionProcessor
import com.app.identification.face.RealTimeFaceDetectionActivity
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import org.jmrtd.lds.icao.MRZInfo

/**
 * Reads a passport's machine-readable zone with the back camera and ML Kit text recognition, hands
 * the fields to ScanDocumentLogic, then closes. The ID-card counterpart is ScanIdCardActivity.
 */
class ScanPassportActivity : AppCompatActivity(), TextRecognitionProcessor.ResultListener {

    private lateinit var previewView: PreviewView
    private var imageProcessor: VisionImageProcessor? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sdk_fragment_mrz_scanner)
        previewView = findViewById(R.id.preview_view)
        findViewById<View>(R.id.back_button).setOnClickListener { finish() }
        if (cameraGranted()) {
            // Deferred until the preview view is attached to a window.
            previewView.post { startCamera() }
        } else {
            // Asks for the face screen's permission set, which also includes storage. Only the
            // camera permission decides what happens next.
            ActivityCompat.requestPermissions(
                this, RealTimeFaceDetectionActivity.REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSION
            )
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode != REQUEST_CODE_PERMISSION) return
        // The outcome is re-read from the camera permission itself, not from grantResults.
        if (cameraGranted()) {
            previewView.post { startCamera() }
        } else {
            Toast.makeText(this, "Permissions not granted by the user.", Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    private fun cameraGranted() = ContextCompat.checkSelfPermission(
        this, Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED

    private fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(previewView.surfaceProvider)
            val processor = TextRecognitionProcessor(
                this, DocumentType.PASSPORT, TextRecognizerOptions.Builder().build(), this
            )
            imageProcessor = processor
            // No backpressure strategy is set, so CameraX's default applies: it keeps only the
            // latest frame while the analyzer is busy.
            val imageAnalysis = ImageAnalysis.Builder().build()
            imageAnalysis.setAnalyzer(ContextCompat.getMainExecutor(this)) { imageProxy ->
                try {
                    // The processor owns the frame from here. It closes the frame once recognition
                    // completes, or at once after stop.
                    processor.processImageProxy(imageProxy)
                } catch (e: MlKitException) {
                }
            }
            try {
                cameraProvider.unbindAll()
                val camera = cameraProvider.bindToLifecycle(
                    this, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageAnalysis
                )
                // The flash button's tag holds the torch state: "on" or anything else for off.
                findViewById<View>(R.id.flash_button).setOnClickListener { v ->
                    val on = v.tag != "on"
                    // The tag starts null, so the first tap turns the torch on and the second
                    // turns it off.
                    camera.cameraControl.enableTorch(on)
                    v.tag = if (on) "on" else "of"
                }
            } catch (e: Exception) {
                Toast.makeText(this, "Camera could not be started.", Toast.LENGTH_SHORT).show()
                finish()
            }
        }, ContextCompat.getMainExecutor(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        imageProcessor?.stop()
    }

    override fun onSuccess(mrzInfo: MRZInfo?) {
        // A null result is ignored and scanning goes on.
        mrzInfo ?: return
        // Stopping first makes the processor close later frames unread and drop results still in
        // flight, so no further frame reaches onSuccess.
        imageProcessor?.stop()
        // The hand-off and finish are posted to the main looper, so they run after the current
        // recognition callback has returned.
        Handler(Looper.getMainLooper()).post {
            ScanDocumentLogic.getInstance().setSuccessDocumentScanned(
                mrzInfo.documentNumber, mrzInfo.dateOfBirth, mrzInfo.personalNumber
            )
            finish()
        }
    }

    /**
     * Detection and error reports are ignored here. Only an accepted zone, arriving through
     * onSuccess, ends the scan.
     */
    override fun onDetectPassport(results: Boolean) {}

    override fun onDetectIdCard(results: Boolean) {}

    override fun onError(exp: Exception) {}

    companion object {
        const val REQUEST_CODE_PERMISSION = 101
    }
}

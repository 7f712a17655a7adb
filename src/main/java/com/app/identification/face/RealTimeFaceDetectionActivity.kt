/*
 * Binds front-camera preview, still capture and frame analysis to this activity once the camera
 * permission is held. Each frame goes to MLKitFacesAnalyzer on the main thread, together with the
 * overlay's oval. The analyzer reports the current rule's message, asks for the photo through
 * faceDetected, and calls successListener at the end. takePhoto keeps at most one rotated photo,
 * and rulesPassed reports that photo, or its absence, before finishing.
 */
package com.app.identification.face

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Matrix
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.app.identification.R

/**
 * Liveness check with the front camera: MLKitFacesAnalyzer walks through DetectFaceLogic's rules,
 * a photo is taken once the head is held in the oval, and when every rule has passed the photo
 * goes to DetectFaceLogic's listener.
 * need to call from [com.app.identification.ConnectSdk.FaceDetectBuilder]
 */
class RealTimeFaceDetectionActivity : AppCompatActivity() {

    companion object {
        const val REQUEST_CODE_PERMISSION = 101
        /**
         * Also used by ScanPassportActivity. Only CAMERA is checked before the camera starts.
         */
        val REQUIRED_PERMISSIONS =
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private lateinit var previewView: PreviewView
    private lateinit var faceImageView: ImageView
    private lateinit var infoText: TextView
    private lateinit var overlay: OverlayView
    /**
     * Set in startCamera. Until then, takePhoto skips the capture.
     */
    private var imageCapture: ImageCapture? = null
    /**
     * Holds the first successful capture. It stays null if every capture failed, in which case
     * rulesPassed calls faceNotDetected.
     */
    private var photo: Bitmap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detector_face)
        previewView = findViewById(R.id.face_texture_view)
        faceImageView = findViewById(R.id.face_image_view)
        infoText = findViewById(R.id.infotext)
        overlay = findViewById(R.id.overlay)
        findViewById<android.view.View>(R.id.back).setOnClickListener { finish() }
        if (cameraGranted()) {
            // Deferred until the preview view is attached to a window.
            previewView.post { startCamera() }
        } else {
            ActivityCompat.requestPermissions(this, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSION)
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
            val capture = ImageCapture.Builder().build()
            imageCapture = capture
            val imageAnalysis = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
            imageAnalysis.setAnalyzer(
                ContextCompat.getMainExecutor(this),
                MLKitFacesAnalyzer(
                    YuvToRgbConverter(), faceImageView, overlay.ovalRect,
                    faceDetected = { next -> takePhoto(next) },
                    successListener = { rulesPassed() },
                    infoTextListener = { rule -> infoText.setText(rule.message) },
                    errorListener = { rule -> infoText.setText(rule?.message ?: R.string.HeadShouldHold) }
                )
            )
            try {
                cameraProvider.unbindAll()
                // Binding to this activity's lifecycle lets CameraX stop the camera when the
                // activity is destroyed.
                cameraProvider.bindToLifecycle(
                    this, CameraSelector.DEFAULT_FRONT_CAMERA, preview, capture, imageAnalysis
                )
            } catch (e: Exception) {
                Toast.makeText(this, "Camera could not be started.", Toast.LENGTH_SHORT).show()
                finish()
            }
        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * Takes the selfie the first time the head is held in the oval, then lets the rules go on.
     */
    private fun takePhoto(next: () -> Unit) {
        val capture = imageCapture
        // Once a photo exists, or while capture is not yet bound, the rules go on at once without
        // a new capture.
        if (photo != null || capture == null) {
            next()
            return
        }
        capture.takePicture(
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageCapturedCallback() {
                override fun onCaptureSuccess(image: ImageProxy) {
                    val bitmap = image.toBitmap()
                    // The capture is turned upright by its reported rotation. For example, with 90
                    // degrees a 640 x 480 frame becomes 480 x 640.
                    val matrix = Matrix().apply { postRotate(image.imageInfo.rotationDegrees.toFloat()) }
                    photo = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
                    // The frame is closed only after the bitmap has been built from it.
                    image.close()
                    next()
                }

                override fun onError(exception: ImageCaptureException) {
                    // A failed capture leaves photo null but still lets the rules go on, so the
                    // next call tries again.
                    next()
                }
            })
    }

    private fun rulesPassed() {
        // Guards against a second report if success fires again while the activity is already
        // finishing.
        if (isFinishing) return
        val listener = DetectFaceLogic.instance.listener
        val bitmap = photo
        // Without a registered listener the outcome is dropped, but the screen still finishes.
        if (bitmap != null) listener?.faceDetected(bitmap) else listener?.faceNotDetected()
        finish()
    }
}

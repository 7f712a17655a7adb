// Stand-in for code-scanner (com.budiyev.android.codescanner), which no registry here serves.
// Written from its callers.
package com.budiyev.android.codescanner

import android.content.Context
import android.hardware.Camera
import android.view.SurfaceHolder
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import java.util.concurrent.Executors

/**
 * Shows the camera's preview in a [CodeScannerView] and decodes its frames with zxing, one at a
 * time on a background thread. The first code found goes to [decodeCallback] and decoding stops
 * (scan mode SINGLE) until [startPreview] is called again.
 */
@Suppress("DEPRECATION")
class CodeScanner(private val context: Context, private val scannerView: CodeScannerView) {

    /** [CAMERA_BACK], or a camera id. */
    var camera: Int = CAMERA_BACK
    var formats: List<BarcodeFormat> = ALL_FORMATS
    /**
     * autoFocusMode is never read; focusing here runs once per preview start in showPreview,
     * whereas the library's SAFE mode repeats focusing at an interval.
     */
    var autoFocusMode: AutoFocusMode = AutoFocusMode.SAFE
    /**
     * scanMode is never read, so every scan behaves as SINGLE; the library also offers continuous
     * and preview-only modes.
     */
    var scanMode: ScanMode = ScanMode.SINGLE
    var isAutoFocusEnabled: Boolean = true
    var isFlashEnabled: Boolean = false
        set(value) {
            field = value
            device?.let { applyParameters(it) }
        }
    var decodeCallback: DecodeCallback? = null
    var errorCallback: ErrorCallback? = null

    private var device: Camera? = null
    private var surfaceReady = false
    @Volatile private var decoding = false
    @Volatile private var busy = false
    private val decoder = Executors.newSingleThreadExecutor { Thread(it, "CodeScanner").apply { isDaemon = true } }

    private val surfaceCallback = object : SurfaceHolder.Callback {
        override fun surfaceCreated(holder: SurfaceHolder) {
            surfaceReady = true
            device?.let { showPreview(it) }
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            surfaceReady = false
            device?.stopPreview()
        }
    }

    init {
        scannerView.surface.holder.addCallback(surfaceCallback)
    }

    /** Opens the camera if it is not open and starts the preview and decoding. */
    fun startPreview() {
        val opened = device ?: try {
            openCamera()
        } catch (e: Exception) {
            errorCallback?.onError(e)
            return
        }
        device = opened
        decoding = true
        if (surfaceReady) showPreview(opened)
    }

    fun stopPreview() {
        decoding = false
        device?.stopPreview()
    }

    /** Closes the camera; the next [startPreview] opens it again. */
    fun releaseResources() {
        decoding = false
        device?.let {
            it.setPreviewCallback(null)
            it.stopPreview()
            it.release()
        }
        device = null
    }

    private fun openCamera(): Camera {
        val id = if (camera != CAMERA_BACK) camera else (0 until Camera.getNumberOfCameras()).firstOrNull { id ->
            Camera.CameraInfo().also { Camera.getCameraInfo(id, it) }.facing == Camera.CameraInfo.CAMERA_FACING_BACK
        } ?: throw IllegalStateException("No back camera")
        val opened = Camera.open(id) ?: throw IllegalStateException("Camera $id did not open")
        applyParameters(opened)
        opened.setPreviewCallback { data, cam -> onFrame(data, cam) }
        return opened
    }

    private fun applyParameters(device: Camera) {
        val parameters = device.parameters
        val focus = Camera.Parameters.FOCUS_MODE_AUTO
        if (isAutoFocusEnabled && parameters.supportedFocusModes?.contains(focus) == true) parameters.focusMode = focus
        val flash = if (isFlashEnabled) Camera.Parameters.FLASH_MODE_TORCH else Camera.Parameters.FLASH_MODE_OFF
        if (parameters.supportedFlashModes?.contains(flash) == true) parameters.flashMode = flash
        device.parameters = parameters
    }

    private fun showPreview(device: Camera) {
        try {
            device.setPreviewDisplay(scannerView.surface.holder)
            device.startPreview()
            if (isAutoFocusEnabled) device.autoFocus(null)
        } catch (e: Exception) {
            errorCallback?.onError(e)
        }
    }

    private fun onFrame(data: ByteArray?, cam: Camera?) {
        if (data == null || cam == null || !decoding || busy) return
        val size = cam.parameters.previewSize ?: return
        busy = true
        val hints = mapOf(DecodeHintType.POSSIBLE_FORMATS to formats)
        decoder.execute {
            try {
                // The whole frame is decoded, where the library limits decoding to the view's
                // frame area.
                val source = PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false)
                val result = MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(source)), hints)
                if (decoding) {
                    decoding = false
                    decodeCallback?.onDecoded(result)
                }
            } catch (e: ReaderException) {
                // No code in this frame: wait for the next one.
            } catch (e: Exception) {
                errorCallback?.onError(e)
            } finally {
                busy = false
            }
        }
    }

    companion object {
        /**
         * Only the back camera has a constant here; the library also defines CAMERA_FRONT.
         */
        const val CAMERA_BACK = -1
        val ALL_FORMATS: List<BarcodeFormat> = BarcodeFormat.values().toList()
    }
}

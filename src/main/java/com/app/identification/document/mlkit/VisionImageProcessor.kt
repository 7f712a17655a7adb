package com.app.identification.document.mlkit

import androidx.camera.core.ImageProxy
import com.google.mlkit.common.MlKitException

/**
 * Processes camera frames with an ML Kit detector until stopped.
 */
interface VisionImageProcessor {
    /**
     * Takes over the frame and closes it when processing ends.
     */
    @Throws(MlKitException::class)
    fun processImageProxy(image: ImageProxy)

    fun stop()
}

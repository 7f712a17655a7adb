package com.app.identification.face

import android.graphics.Bitmap

/**
 * Implemented by the caller and registered through ConnectSdk.FaceDetectBuilder.connectListener.
 */
interface DataTransferListener {
    /**
     * All rules passed; bitmap is the photo taken while the head was held in the oval.
     */
    fun faceDetected(bitmap: Bitmap?)

    /**
     * The rules passed but no photo could be taken.
     */
    fun faceNotDetected()
}

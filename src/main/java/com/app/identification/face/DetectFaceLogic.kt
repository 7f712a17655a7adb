package com.app.identification.face

/**
 * Shared state between ConnectSdk.FaceDetectBuilder and the detection screen.
 */
class DetectFaceLogic {
    var listener: DataTransferListener? = null
    var rules: Array<out FaceDetectRule> = arrayOf()

    companion object {
        val instance = DetectFaceLogic()
    }
}

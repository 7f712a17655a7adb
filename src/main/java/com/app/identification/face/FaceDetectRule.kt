package com.app.identification.face

import com.app.identification.R

/**
 * One liveness step checked by MLKitFacesAnalyzer against the detector's face data. Eye and smile
 * values are compared with the rounded probability (0 or 1); head turns with the yaw angle in
 * degrees. message is the instruction shown while the step is checked.
 */
abstract class FaceDetectRule(val message: Int) {
    class FaceShouldSmile(val rule: Int = 1) : FaceDetectRule(R.string.FaceShouldSmile)
    class HeadShouldTurnLeft(val rule: Float = 25f) : FaceDetectRule(R.string.HeadShouldTurnLeft)
    class HeadShouldTurnRight(val rule: Float = -25f) : FaceDetectRule(R.string.HeadShouldTurnRight)
    class LeftEyeShouldClose(val rule: Int = 0) : FaceDetectRule(R.string.LeftEyeShouldClose)
    class RightEyeShouldClose(val rule: Int = 0) : FaceDetectRule(R.string.RightEyeShouldClose)
    class BothEyesShouldClose(val rule: Int = 0) : FaceDetectRule(R.string.BothEyesShouldClose)

    /**
     * A level, neutral face inside the oval: yaw between the two turn limits, no smile and both
     * eyes open. duration is the countdown's tick when this is the last rule.
     */
    class HeadShouldHold(
        val headShouldTurnLeft: Float = 10f,
        val headShouldTurnRight: Float = -10f,
        val faceShouldSmile: Int = 1,
        val leftEyeShouldClose: Int = 0,
        val rightEyeShouldClose: Int = 0,
        val duration: Long = 1000L
    ) : FaceDetectRule(R.string.HeadShouldHold)

    class HeadLongDistance : FaceDetectRule(R.string.HeadLongDistance)
    class HeadNearDistance : FaceDetectRule(R.string.HeadNearDistance)
}

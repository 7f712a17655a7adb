// Stand-in for ML Kit face detection (com.google.mlkit:face-detection), which no registry here
// serves: one detected face. Angles are in degrees; a probability is null when not classified.
package com.google.mlkit.vision.face

class Face(
    private val contours: List<FaceContour>,
    val headEulerAngleX: Float,
    val headEulerAngleY: Float,
    val smilingProbability: Float?,
    val leftEyeOpenProbability: Float?,
    val rightEyeOpenProbability: Float?
) {
    fun getContour(contourType: Int): FaceContour? = contours.firstOrNull { it.faceContourType == contourType }
}

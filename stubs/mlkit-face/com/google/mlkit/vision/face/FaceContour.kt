// Stand-in for ML Kit face detection (com.google.mlkit:face-detection), which no registry here
// serves: a contour as a list of points in image coordinates.
package com.google.mlkit.vision.face

import android.graphics.PointF

class FaceContour(val faceContourType: Int, val points: List<PointF>) {
    companion object {
        /** The face outline: 36 points clockwise from the top of the forehead. */
        const val FACE = 1
    }
}

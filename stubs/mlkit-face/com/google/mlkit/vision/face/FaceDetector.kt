// Stand-in for ML Kit face detection (com.google.mlkit:face-detection), which no registry here
// serves. It finds faces in each frame with the platform's android.media.FaceDetector, which
// locates a face by its eyes: the face outline is an oval drawn from the eye midpoint and
// distance, the head angles are the platform's pose, both eyes count as open (they were found) and
// smiling is not classified (null).
package com.google.mlkit.vision.face

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.PointF
import android.media.Image
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.mlkit.vision.common.InputImage
import kotlin.math.cos
import kotlin.math.sin

class FaceDetector internal constructor(private val options: FaceDetectorOptions) {

    fun process(image: InputImage): Task<List<Face>> {
        val source = TaskCompletionSource<List<Face>>()
        try {
            source.setResult(detect(image))
        } catch (e: Exception) {
            source.setException(e)
        }
        return source.task
    }

    private fun detect(image: InputImage): List<Face> {
        val frame = image.bitmapInternal ?: image.mediaImage?.let { luminance(it) } ?: return emptyList()
        val upright = Bitmap.createBitmap(
            frame, 0, 0, frame.width, frame.height,
            Matrix().apply { postRotate(image.rotationDegrees.toFloat()) }, false
        )
        // The platform detector needs an even width and RGB_565 pixels.
        val width = upright.width and 1.inv()
        val bitmap = Bitmap.createBitmap(width, upright.height, Bitmap.Config.RGB_565)
        Canvas(bitmap).drawBitmap(upright, 0f, 0f, null)
        val found = arrayOfNulls<android.media.FaceDetector.Face>(MAX_FACES)
        val count = android.media.FaceDetector(width, bitmap.height, MAX_FACES).findFaces(bitmap, found)
        return found.take(count).filterNotNull()
            .filter { it.eyesDistance() * 2.2f >= options.minFaceSize * width }
            .map { face ->
                val mid = PointF().also { face.getMidPoint(it) }
                val eyes = face.eyesDistance()
                Face(
                    listOf(FaceContour(FaceContour.FACE, oval(mid.x, mid.y + eyes * 0.5f, eyes * 1.1f, eyes * 1.6f))),
                    face.pose(android.media.FaceDetector.Face.EULER_X),
                    face.pose(android.media.FaceDetector.Face.EULER_Y),
                    null, 1f, 1f
                )
            }
    }

    /** 36 points clockwise from the top of an oval with the given centre and radii. */
    private fun oval(cx: Float, cy: Float, rx: Float, ry: Float) = (0 until 36).map {
        val angle = Math.toRadians(it * 10.0)
        PointF(cx + rx * sin(angle).toFloat(), cy - ry * cos(angle).toFloat())
    }

    /** A grey bitmap of a YUV frame's luminance plane. */
    private fun luminance(image: Image): Bitmap {
        val plane = image.planes[0]
        val pixels = IntArray(image.width * image.height)
        for (row in 0 until image.height) {
            for (col in 0 until image.width) {
                val y = plane.buffer.get(row * plane.rowStride + col * plane.pixelStride).toInt() and 0xff
                pixels[row * image.width + col] = Color.rgb(y, y, y)
            }
        }
        return Bitmap.createBitmap(pixels, image.width, image.height, Bitmap.Config.ARGB_8888)
    }

    private companion object {
        const val MAX_FACES = 3
    }
}

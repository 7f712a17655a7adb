/*
 * Runs each camera frame through an ML Kit face detector and walks an ordered list of liveness
 * rules from DetectFaceLogic, one rule at a time, checking the current rule against every face
 * with a full outline. analyze stores the frame in fbImage, rebuilds an overlay bitmap and scale
 * factors from the view and the rotated frame, creates the detector once, and submits the frame.
 * The detector callbacks then judge the faces and close the frame. startIndex, timer and fbImage
 * are shared between those callbacks and main-thread handlers. After the last rule passes, a
 * CountDownTimer fires successListener. A failed rule is reported through errorListener, and
 * setFail also sends progress back to the first rule.
 */
package com.norvimex.identification.face

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.PorterDuff
import android.graphics.RectF
import android.media.Image
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.ImageView
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceContour
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * overlayRectF is the oval in view pixels. faceDetected is handed a continuation to run once the
 * caller accepts a well-placed face. infoTextListener gets the rule being checked. errorListener
 * gets the failed rule, or null when no face is found or detection fails.
 */
class MLKitFacesAnalyzer(
    private val converter: YuvToRgbConverter,
    private val iv: ImageView,
    private val overlayRectF: RectF,
    private val faceDetected: (cb: () -> Unit) -> Unit,
    private val successListener: () -> Unit,
    private val infoTextListener: (item: FaceDetectRule?) -> Unit,
    private val errorListener: (item: FaceDetectRule?) -> Unit
) : ImageAnalysis.Analyzer {

    companion object {
        private const val TAG = "MLKitFacesAnalyzer"
    }

    /**
     * bitmap and canvas match the ImageView's size and are rebuilt on every frame.
     */
    private var bitmap: Bitmap? = null
    private var canvas: Canvas? = null
    private var dotPaint: Paint? = null
    private var linePaint: Paint? = null
    /**
     * The frame under analysis. It is closed by the detector callbacks or delayed handlers, not by
     * analyze itself.
     */
    private var fbImage: ImageProxy? = null
    /**
     * These factors map rotated-frame coordinates to view pixels. For example, a 480x640 upright
     * frame shown on a 1080x1440 view gives 2.25 for both.
     */
    private var widthScaleFactor = 1.0f
    private var heightScaleFactor = 1.0f
    private lateinit var faceDetector: FaceDetector

    /**
     * The timer is non-null only while the final-rule countdown is pending, and checkRulesSize
     * uses that to avoid starting a second countdown.
     */
    private var timer: CountDownTimer? = null
    /**
     * Index of the current rule in DetectFaceLogic.instance.rules. It is set back to 0 when no
     * face is found and by setFail.
     */
    private var startIndex = 0

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(image: ImageProxy) {
        Log.d("DDCS","analyze before")
        // A frame with no media image is closed at once, because every later step dereferences
        // image!!.
        if(image.image == null) {
            image.close()
            return
        }

        // fbImage must be set before initDrawingUtils and detectFaces, since both read it.
        fbImage = image

        initDrawingUtils()
        initDetector()
        detectFaces()
    }

    private fun initDrawingUtils() {
        // The view must already be laid out, because Bitmap.createBitmap rejects a zero width or
        // height.
        bitmap = Bitmap.createBitmap(iv.width, iv.height, Bitmap.Config.ARGB_8888).apply {
            canvas = Canvas(this)
            dotPaint = Paint().apply {
                color = Color.RED
                style = Paint.Style.FILL
                strokeWidth = 2.0f
                isAntiAlias = true
            }
            linePaint = Paint().apply {
                color = Color.GREEN
                style = Paint.Style.STROKE
                strokeWidth = 2.0f
            }

            // The frame is converted to RGB and rotated by rotationDegrees, so its size matches
            // the upright frame that ML Kit reports contour points in.
            val bmp = toDetectBitmap(fbImage!!.image!!,converter,fbImage!!)
            val bw = bmp?.width ?: 0
            val bh = bmp?.height ?: 0
            // For example, a 1080-wide canvas and a 480-wide rotated frame give a factor of 2.25.
            widthScaleFactor = (canvas!!.width.toFloat()) / (1.0f*bw)
            heightScaleFactor = canvas!!.height.toFloat()  / (1.0f*bh)
        }
    }

    private fun initDetector() {
        // The detector is built only on the first frame, and later frames reuse it.
        if (::faceDetector.isInitialized) return
        val options = FaceDetectorOptions.Builder()
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
            .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
            .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
            .setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL)
            .setMinFaceSize(0.15f)
            .enableTracking()
            .build()

        faceDetector = FaceDetection.getClient(options)
    }

    private fun detectFaces() {
        // Passing rotationDegrees makes ML Kit return coordinates for the upright image, the same
        // orientation used for the scale factors.
        val mlImage =
            InputImage.fromMediaImage(fbImage!!.image!!, fbImage!!.imageInfo.rotationDegrees)
        faceDetector.process(mlImage)
            .addOnSuccessListener { faces ->
                if (faces.isNotEmpty()) {
                    processFaces(mlImage, faces)
                } else {
                    // With no face in view, progress goes back to the first rule and any pending
                    // success countdown is cancelled.
                    startIndex = 0
                    timer?.cancel()
                    timer = null
                    errorListener(null)
                    // Multiplying by a transparent color zeroes every pixel, which clears the
                    // overlay.
                    canvas!!.drawColor(Color.TRANSPARENT, PorterDuff.Mode.MULTIPLY)
                    fbImage!!.close()
                }
            }
            .addOnFailureListener {
                // A detector failure reports null but leaves startIndex unchanged, so the same
                // rule is tried on the next frame.
                timer?.cancel()
                timer = null
                errorListener(null)
                fbImage!!.close()
            }
            .addOnCompleteListener {

            }
    }

    /**
     * Each face whose outline has exactly 36 points is judged against the rule at startIndex, and
     * each result triggers checkRulesSize, setError or setFail.
     */
    private fun processFaces(mlImage: InputImage, faces: List<Face>) {
        // No face judged below means nothing else closes this frame.
        if (startIndex >= DetectFaceLogic.instance.rules.size ||
            faces.none { (it.getContour(FaceContour.FACE)?.points?.size ?: 0) == 36 }) fbImage!!.close()
        for (face in faces) {
            // A face without a FACE contour gets an empty list, so it fails the 36-point check and
            // is not judged.
            val points = face.getContour(FaceContour.FACE)?.points ?: ArrayList()

            if (points.size == 36 && startIndex < DetectFaceLogic.instance.rules.size) {

                val item = DetectFaceLogic.instance.rules[startIndex]
                // The listener is told the current rule before it is judged, whether or not the
                // face passes.
                infoTextListener(item)
                when (item) {
                    is FaceDetectRule.FaceShouldSmile -> {
                        val smilingProbability = face.smilingProbability
                        // The probability is rounded to 0 or 1, and ties round up, so 0.62 becomes
                        // 1. A missing probability counts as 0, which means the rule values
                        // compared here are 0 or 1.
                        val value = smilingProbability?.toDouble()?.roundToInt() ?: 0
                        // A smile mismatch goes through setFail, which restarts from the first
                        // rule. The head-turn rules use setError and keep their place.
                        if (value == item.rule) {
                            Log.d("DDD>","FaceShouldSmile "+(smilingProbability?.toDouble()?.roundToInt() ?: 0)+" , "+item.rule)
                            checkRulesSize()
                        } else {
                            setFail(item)
                        }
                    }
                    is FaceDetectRule.HeadShouldTurnLeft ->{
                        // Yaw must be at least the rule value. For example, with a rule of 30, a
                        // yaw of 34 passes and 20 fails.
                        val detectPass = face.headEulerAngleY >= item.rule
                        Log.d("DDD>","HeadShouldTurnLeft "+face.headEulerAngleY + " , "+item.rule)
                        if(detectPass){
                            checkRulesSize()
                        } else {
                            setError(item)
                        }
                    }
                    is FaceDetectRule.HeadShouldTurnRight ->{
                        // Yaw must be at most the rule value, the mirror of the left-turn check.
                        val detectPass = face.headEulerAngleY <= item.rule
                        Log.d("DDD>","HeadShouldTurnRight "+face.headEulerAngleY + " , "+item.rule)
                        if(detectPass){
                            checkRulesSize()
                        } else {
                            setError(item)
                        }
                    }
                    is FaceDetectRule.RightEyeShouldClose -> {
                        val leftEyeOpenProbability = face.leftEyeOpenProbability
                        val rightEyeOpenProbability = face.rightEyeOpenProbability

                        Log.d("DDD>","LeftEyeShouldClose "+ (leftEyeOpenProbability?.toDouble()?.roundToInt()?:0) +" , "+item.rule)
                        // If either eye probability is missing, setFail restarts the sequence. If
                        // both are present but wrong, setError keeps the current step.
                        if (leftEyeOpenProbability != null && rightEyeOpenProbability != null) {

                            // This passes when the left eye's rounded value differs from the rule
                            // and the right eye's equals it. With a rule of 0, left 0.9 (rounds to
                            // 1) and right 0.1 (rounds to 0) passes.
                            if (leftEyeOpenProbability.toDouble().roundToInt() != item.rule && rightEyeOpenProbability.toDouble().roundToInt() == item.rule) {

                                checkRulesSize()
                            } else {
                                setError(item)
                            }
                        } else {
                            setFail(item)
                        }
                    }
                    is FaceDetectRule.LeftEyeShouldClose -> {

                        val leftEyeOpenProbability = face.leftEyeOpenProbability
                        val rightEyeOpenProbability = face.rightEyeOpenProbability
                        Log.d("DDD>","RightEyeShouldClose "+(rightEyeOpenProbability?.toDouble()?.roundToInt()?:0)+" , "+item.rule)

                        if (leftEyeOpenProbability != null && rightEyeOpenProbability != null) {

                            // This is the mirror of the previous case: the right eye must differ
                            // from the rule and the left eye must match it.
                            if (rightEyeOpenProbability.toDouble().roundToInt() != item.rule && leftEyeOpenProbability.toDouble().roundToInt() == item.rule) {

                                checkRulesSize()
                            } else {
                                setError(item)
                            }
                        } else {
                            setFail(item)
                        }

                    }
                    is FaceDetectRule.BothEyesShouldClose -> {
                        val leftEyeOpenProbability = face.leftEyeOpenProbability
                        val rightEyeOpenProbability = face.rightEyeOpenProbability

                        if (leftEyeOpenProbability != null && rightEyeOpenProbability != null) {

                            // Both rounded eye values must equal the rule.
                            if (leftEyeOpenProbability.toDouble().roundToInt() == item.rule && rightEyeOpenProbability.toDouble().roundToInt() == item.rule) {
                                Log.d("DDD>","BothEyesShouldClose "+leftEyeOpenProbability + " , "+rightEyeOpenProbability + " , "+item.rule)
                                checkRulesSize()
                            } else {
                                setError(item)
                            }
                        } else {
                            setFail(item)
                        }
                    }
                    is FaceDetectRule.HeadShouldHold -> {
                        // Yaw must stay between the right and left turn limits
                        val headShouldTurnLeft = face.headEulerAngleY <= item.headShouldTurnLeft
                        // For example, with limits of 15 and -15, a yaw of 5 passes both checks
                        // and 20 fails the first.
                        val headShouldTurnRight = face.headEulerAngleY >= item.headShouldTurnRight
                        // Pitch must stay within 10 degrees either way of level.
                        val headShouldHoldPitch = (face.headEulerAngleX >= -10.0f) && (face.headEulerAngleX <= 10.0f)

                        val headSmile = face.smilingProbability?.toDouble()?.roundToInt() ?: 0
                        // The rounded smile value must differ from faceShouldSmile.
                        val headShouldHoldSmile = headSmile != item.faceShouldSmile

                        var detectPass = headShouldTurnLeft && headShouldTurnRight && headShouldHoldPitch && headShouldHoldSmile
                        Log.d("DDD>","HeadShouldHold 2 "+detectPass)
                        if (detectPass) {
                            val leftEyeOpenProbability =
                                face.leftEyeOpenProbability?.toDouble()?.roundToInt() ?: 0
                            val rightEyeOpenProbability =
                                face.rightEyeOpenProbability?.toDouble()?.roundToInt() ?: 0

                            // Neither eye may match its closed-eye value
                            detectPass =
                                    leftEyeOpenProbability != item.leftEyeShouldClose && rightEyeOpenProbability != item.rightEyeShouldClose

                            if (detectPass) {

                                val p = face.getContour(FaceContour.FACE)?.points ?: ArrayList()
                                // checkHeadInOval calls back synchronously. A failed placement
                                // reports the specific distance or position rule it returns.
                                checkHeadInOval(p) { detected, error ->
                                    if (detected) {
                                        // The step advances only after the caller runs the
                                        // continuation. checkRulesSize is posted to the main
                                        // looper with the item so that its duration applies.
                                        faceDetected {

                                            val h = Handler(Looper.getMainLooper())
                                            h.post {
                                                checkRulesSize(item)
                                            }
                                        }
                                    } else {
                                        setError(error)
                                    }
                                }
                            } else {
                                setError(item)
                            }
                        } else {
                            setError(item)
                        }
                    }
                }
            }

            val p = face.getContour(FaceContour.FACE)?.points ?: ArrayList()
            drawContours(p)
        }
    }

    /**
     * Only when both sides exceed 1000 is the image scaled so that it fits within maxImageSize.
     * For example, 2000x1500 with a max of 1000 gives a ratio of 0.5 and a result of 1000x750.
     * Smaller images get a same-size copy.
     */
    fun scaleDown(realImage: Bitmap, maxImageSize: Float, filter: Boolean): Bitmap {
        if(realImage.width > 1000 && realImage.height > 1000) {
            val ratio = min(maxImageSize / realImage.width, maxImageSize / realImage.height)
            val width = Math.round(ratio * realImage.width)
            val height = Math.round(ratio * realImage.height)
            return Bitmap.createScaledBitmap(realImage, width, height, filter)
        } else {
            return Bitmap.createScaledBitmap(realImage, realImage.width, realImage.height, filter)
        }

    }

    /**
     * Cancels any countdown, reports the rule and closes the frame. startIndex is kept, so the
     * next frame retries the same rule.
     */
    private fun setError(item: FaceDetectRule) {
        timer?.cancel()
        timer = null
        errorListener(item)
        fbImage!!.close()
    }
    /**
     * The same as setError, except that progress also returns to the first rule.
     */
    private fun setFail(item: FaceDetectRule) {
        Log.d("DDD>","faiiil")
        timer?.cancel()
        timer = null
        startIndex = 0
        errorListener(item)
        fbImage!!.close()
    }

    @SuppressLint("CheckResult")
    fun checkRulesSize(item: FaceDetectRule.HeadShouldHold? = null) {
        if (startIndex + 1 < DetectFaceLogic.instance.rules.size) {
            val h = Handler(Looper.getMainLooper())
            h.postDelayed({
                startIndex++
                fbImage!!.close()
            }, 1000L)
        } else {
            if (timer == null) {
                // The countdown lasts 1000 ms, and the tick interval is the rule's duration, or
                // 1000 ms if none is given.
                timer = object : CountDownTimer(1000L, item?.duration ?: 1000L) {
                    override fun onTick(millisUntilFinished: Long) {

                    }
                    // onFinish clears the timer, so a later frame can start a new countdown.
                    // successListener runs only while a frame reference is held.
                    override fun onFinish() {
                        timer = null
                        if (fbImage != null)
                            successListener()
                    }
                }.start()
            }
        }
    }

    /**
     * The caller has already checked for 36 points. Points 0, 8, 18 and 28 are tested against the
     * oval's top, left, bottom and right edges after translation.
     */
    private fun checkHeadInOval(points: List<PointF>, result: (detect: Boolean, error: FaceDetectRule) -> Unit) {
        if (points.size == 36) {
            val vHeight = overlayRectF.bottom - overlayRectF.top

            // Face height as a percentage of the oval height
            val yP = ((translateY(points[18].y) - translateY(points[0].y)) / vHeight) * 100

            if (overlayRectF.top < translateY(points[0].y) && overlayRectF.left < translateX(points[8].x) && overlayRectF.bottom > translateY(points[18].y) && overlayRectF.right > translateX(points[28].x)) {
                when {
                    yP < 70f -> {
                        result(false, FaceDetectRule.HeadLongDistance())
                    }
                    yP > 100f -> {
                        result(false, FaceDetectRule.HeadNearDistance())
                    }
                    else -> {
                        result(true, FaceDetectRule.HeadShouldHold())
                    }
                }
            } else {
                // A face outside the oval reports HeadShouldHold as the error.
                result(false, FaceDetectRule.HeadShouldHold())
            }
        }
    }

    private fun translateY(y: Float): Float {
        return y * heightScaleFactor
    }

    // Scales to the view and mirrors horizontally
    private fun translateX(x: Float): Float {
        // For example, a canvas 1080 wide, x = 100 and a factor of 2.25 give 1080 - 225 = 855.
        return canvas!!.width - (x * widthScaleFactor)
    }

    private fun drawContours(points: List<PointF>) {
    }

    /**
     * Allocates a frame-sized ARGB bitmap, has the converter fill it from the YUV image, then
     * rotates it upright. Any exception yields null.
     */
    internal fun toDetectBitmap(image: Image, converter: YuvToRgbConverter, imageProxy: ImageProxy): Bitmap? {
        return try {
            val bf = Bitmap.createBitmap(image.width, image.height, Bitmap.Config.ARGB_8888)
            converter.yuvToRgb(image,bf)
            rotate(bf, imageProxy.imageInfo.rotationDegrees.toFloat())
        } catch (e: Exception) {
            null
        }
    }

    internal fun toCaptureBitmap(image: Image, imageProxy: ImageProxy): Bitmap? {
        return try {
            // Treats plane 0 as a complete encoded image and decodes all of it. rewind makes the
            // read start at position 0.
            val buffer = image.planes[0].buffer
            buffer.rewind()
            val bytes = ByteArray(buffer.capacity())
            buffer.get(bytes)

            val bmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)

            return if (bmp == null)
                null
            else {
                rotate(bmp, imageProxy.imageInfo.rotationDegrees.toFloat())
            }
        } catch (e: Throwable) {
            null
        }
    }

    internal fun rotate(source: Bitmap, rotationDegrees: Float): Bitmap? {
        return try {
            // Bitmap.createBitmap with a matrix sizes the result to the rotated bounds, so a
            // 90-degree turn of 640x480 yields 480x640.
            val matrix = Matrix().apply { postRotate(rotationDegrees) }
            createBitmap(source, matrix)
        } catch (e: Exception) {
            null
        }
    }

    private fun createBitmap(source: Bitmap, matrix: Matrix): Bitmap? {
        return try {
            // Filtering is off, so pixels are copied without smoothing. A failure is logged and
            // returns null.
            val bitmap = Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, false)
            bitmap
        } catch (e: Exception) {
            Log.d("DDD>" , "image size after createBitmap "+e)
            null
        }
    }
}

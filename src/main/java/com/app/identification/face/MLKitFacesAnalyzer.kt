/*
 * Runs ML Kit face detection on each CameraX frame and takes the face through an ordered list of
 * liveness rules held by DetectFaceLogic.instance.rules. analyze keeps the frame, sizes a canvas
 * and scale factors, builds the detector once and submits the frame. The detector's success
 * callback reads the rule at startIndex and checks the face's angles and rounded smile and eye
 * probabilities against it. A pass goes to checkRulesSize, which either moves to the next rule
 * after a second or starts a final countdown to successListener. A miss goes to setError, which
 * keeps the current rule, or setFail, which restarts at the first rule. fbImage, startIndex and
 * timer are shared across these asynchronous callbacks, and closing fbImage paces the frame flow.
 */
package com.app.identification.face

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
import com.app.identification.face.FaceDetectRule.BothEyesShouldClose
import com.app.identification.face.FaceDetectRule.FaceShouldSmile
import com.app.identification.face.FaceDetectRule.HeadShouldHold
import com.app.identification.face.FaceDetectRule.HeadShouldTurnLeft
import com.app.identification.face.FaceDetectRule.HeadShouldTurnRight
import com.app.identification.face.FaceDetectRule.LeftEyeShouldClose
import com.app.identification.face.FaceDetectRule.RightEyeShouldClose
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceContour
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import java.nio.ByteBuffer
import kotlin.math.min
import kotlin.math.roundToInt

// Runs face detection on camera frames and checks the face against the current liveness rule
class MLKitFacesAnalyzer(
    private val converter: YuvToRgbConverter,
    private val iv: ImageView,
    private val overlayRectF: RectF,
    private val faceDetected: (() -> Unit) -> Unit,
    private val successListener: () -> Unit,
    private val infoTextListener: (FaceDetectRule) -> Unit,
    private val errorListener: (FaceDetectRule?) -> Unit
) : ImageAnalysis.Analyzer {
    /**
     * Non-null only while the final success countdown runs; checkRulesSize uses this to avoid
     * starting a second countdown, and every error path cancels it.
     */
    private var timer: CountDownTimer? = null
    private lateinit var faceDetector: FaceDetector
    /**
     * Frame under analysis, read and closed from the detector callbacks and from delayed
     * main-thread posts.
     */
    private var fbImage: ImageProxy? = null
    private var bitmap: Bitmap? = null
    private var canvas: Canvas? = null
    private var dotPaint: Paint? = null
    private var linePaint: Paint? = null
    /**
     * Factors that map detector image coordinates onto the ImageView-sized canvas; they are
     * recomputed for every frame in initDrawingUtils.
     */
    private var widthScaleFactor = 1.0f
    private var heightScaleFactor = 1.0f
    /**
     * Index into DetectFaceLogic.instance.rules of the rule the face must satisfy next; it is
     * reset to 0 by setFail and when no face is found.
     */
    private var startIndex = 0

    companion object {
        private const val TAG = "MLKitFacesAnalyzer"
    }

    override fun analyze(image: ImageProxy) {
        Log.d("DDCS", "analyze before");
        // Without a media image there is nothing to detect, so the frame is closed at once to
        // release its buffer.
        if (image.image == null) {
            image.close()
            return
        }
        // The frame stays open until setError, setFail, the no-face branch, a failed detection, a
        // face without a full contour or checkRulesSize closes it. CameraX delivers the next frame
        // only after that close.
        fbImage = image

        // fbImage must be set first, because initDrawingUtils and detectFaces both read it.
        initDrawingUtils()
        initDetector()
        detectFaces()
    }

    private fun initDrawingUtils() {
        // A fresh bitmap the size of the ImageView is made for each frame, and its canvas size
        // drives the scale factors below.
        bitmap = Bitmap.createBitmap(
            iv.width,
            iv.height,
            Bitmap.Config.ARGB_8888
        )
        if (bitmap != null) {
            canvas = Canvas(bitmap!!)

            dotPaint = Paint()
            dotPaint!!.color = Color.RED
            dotPaint!!.style = Paint.Style.FILL
            dotPaint!!.strokeWidth = 2f
            dotPaint!!.isAntiAlias = true

            linePaint = Paint()
            linePaint!!.color = Color.GREEN
            linePaint!!.style = Paint.Style.STROKE
            linePaint!!.strokeWidth = 2f

            // The frame is converted and rotated here only to learn its upright size; for example,
            // a 640x480 frame with rotation 90 gives a 480x640 bitmap. If conversion fails, the
            // sizes fall back to 0.
            val detectBitmap = fbImage!!.image!!.toDetectBitmap(converter, fbImage!!)
            val inputImageWidth = detectBitmap?.width ?: 0
            val inputImageHeight = detectBitmap?.height ?: 0

            // Example: a canvas 1080 wide over a 480-wide detect bitmap gives widthScaleFactor
            // 2.25.
            widthScaleFactor = canvas!!.width / (inputImageWidth * 1.0f)
            heightScaleFactor = canvas!!.height / (inputImageHeight * 1.0f)
        }

    }

    private fun initDetector() {
        // The detector client is built on the first frame and reused for all later frames.
        if (::faceDetector.isInitialized) return
        // Classification supplies the smile and eye-open probabilities and contour mode supplies
        // the FACE contour; the rules and the oval check depend on both. Tracking is on, and faces
        // smaller than 0.15 of the image are ignored.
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
        val inputImage = InputImage.fromMediaImage(
            fbImage!!.image!!,
            fbImage!!.imageInfo.rotationDegrees
        )
        // Task listeners registered without an executor run on the main thread, so the rule logic
        // below runs there.
        faceDetector.process(inputImage)
            .addOnSuccessListener { faces ->

                //if any face found
                if (faces.isNotEmpty()) {
                    processFaces(inputImage, faces)
                } else {
                    // Losing the face restarts the rule sequence and stops any pending success
                    // countdown.
                    startIndex=0;
                    timer?.cancel()
                    timer = null
                    errorListener.invoke(null)
                    // Drawing transparent with MULTIPLY clears the overlay canvas.
                    canvas!!.drawColor(Color.TRANSPARENT, PorterDuff.Mode.MULTIPLY)
                    fbImage!!.close()
                }
            }
            .addOnFailureListener {
                timer?.cancel()
                timer = null
                errorListener.invoke(null)
                fbImage!!.close()
            }
            .addOnCompleteListener { task: Task<List<Face>> ->

            }
    }

    private fun processFaces(
        inputImage: InputImage,
        faces: List<Face>,
    ) {
        // Faces without a full 36-point FACE contour get no rule check below, so the frame is
        // closed here when no face has one.
        if (faces.none { (it.getContour(FaceContour.FACE)?.points?.size ?: 0) == 36 }) fbImage!!.close()
        for (face in faces) {
            val faceContour: FaceContour? = face.getContour(FaceContour.FACE)
            val faceList = faceContour?.points ?: arrayListOf()
            if (faceList.size == 36) {
                // Once startIndex has reached the end of the rules, faces are no longer checked.
                if (startIndex < DetectFaceLogic.instance.rules.size) {
                    val obj = DetectFaceLogic.instance.rules[startIndex]
                    // The listener is called on every matching frame with the current rule,
                    // whether it passes or not.
                    infoTextListener(obj) // change info text
                    when (obj) {
                        is FaceShouldSmile -> {
                            // A missing smile probability counts as 0.0. Example: 0.62 rounds to
                            // 1, so it matches a rule of 1.
                            val smilingProbability = face.smilingProbability?.toDouble() ?: 0.0
                            if (smilingProbability.roundToInt() == obj.rule) {
                                Log.d("DDD>","FaceShouldSmile "+ smilingProbability.roundToInt() + " , " + obj.rule );
                                checkRulesSize()
                            } else {
                                setFail(obj)
                            }
                        }
                        is HeadShouldTurnLeft -> {
                            val headEulerAngleY: Float = face.headEulerAngleY
                            Log.d("DDD>","HeadShouldTurnLeft "+ headEulerAngleY + " , " + obj.rule)
                            // Passes when the yaw is at or above the rule; for example, a rule of
                            // 20 and a yaw of 25 pass.
                            if (headEulerAngleY >= obj.rule) {
                                checkRulesSize()
                            } else {
                                setError(obj)
                            }
                        }
                        is HeadShouldTurnRight -> {
                            val headEulerAngleY: Float = face.headEulerAngleY
                            Log.d("DDD>","HeadShouldTurnRight "+ headEulerAngleY + " , " + obj.rule)
                            // Passes when the yaw is at or below the rule; for example, a rule of
                            // -20 and a yaw of -25 pass.
                            if (headEulerAngleY <= obj.rule) {
                                checkRulesSize()
                            } else {
                                setError(obj)
                            }
                        }
                        is RightEyeShouldClose -> {
                            val leftEyeOpenProbability = face.leftEyeOpenProbability
                            val rightEyeOpenProbability = face.rightEyeOpenProbability
                            Log.d("DDD>","LeftEyeShouldClose "+ (leftEyeOpenProbability?.toDouble()?.roundToInt()?:0 ) + " , " + obj.rule)
                            // A missing eye probability is treated as a failure and restarts the
                            // sequence, while a mismatch only reports an error.
                            if (leftEyeOpenProbability != null && rightEyeOpenProbability != null) {
                                // Passes when the rounded left-eye value differs from the rule and
                                // the rounded right-eye value equals it; for example, with a rule
                                // of 0, left 0.9 gives 1 and right 0.2 gives 0, so the rule
                                // passes.
                                if (leftEyeOpenProbability.toDouble()
                                        .roundToInt() != obj.rule && rightEyeOpenProbability.toDouble()
                                        .roundToInt() == obj.rule
                                ) {
                                    checkRulesSize()
                                } else {
                                    setError(obj)
                                }
                            } else {
                                setFail(obj)
                            }
                        }
                        is LeftEyeShouldClose -> {
                            val leftEyeOpenProbability = face.leftEyeOpenProbability
                            val rightEyeOpenProbability = face.rightEyeOpenProbability
                            Log.d("DDD>","RightEyeShouldClose "+ (rightEyeOpenProbability?.toDouble()?.roundToInt()?:0 ) + " , " + obj.rule )
                            if (leftEyeOpenProbability != null && rightEyeOpenProbability != null) {
                                // Mirror of the previous branch: the rounded right-eye value must
                                // differ from the rule and the rounded left-eye value must equal
                                // it.
                                if (rightEyeOpenProbability.toDouble()
                                        .roundToInt() != obj.rule && leftEyeOpenProbability.toDouble()
                                        .roundToInt() == obj.rule
                                ) {
                                    checkRulesSize()
                                } else {
                                    setError(obj)
                                }
                            } else {
                                setFail(obj)
                            }
                        }
                        is BothEyesShouldClose -> {
                            val leftEyeOpenProbability = face.leftEyeOpenProbability
                            val rightEyeOpenProbability = face.rightEyeOpenProbability
                            if (leftEyeOpenProbability != null && rightEyeOpenProbability != null) {
                                // Both rounded values must equal the rule; for example, with a
                                // rule of 0, values of 0.1 and 0.3 both round to 0 and pass.
                                if (leftEyeOpenProbability.toDouble()
                                        .roundToInt() == obj.rule && rightEyeOpenProbability.toDouble()
                                        .roundToInt() == obj.rule
                                ) {
                                    Log.d("DDD>","BothEyesShouldClose "+ leftEyeOpenProbability + " , " + rightEyeOpenProbability  + " , " + obj.rule )
                                    checkRulesSize()
                                } else {
                                    setError(obj)
                                }
                            } else {
                                setFail(obj)
                            }
                        }
                        is HeadShouldHold -> {
                            val headEulerAngleY = face.headEulerAngleY
                            val headEulerAngleX = face.headEulerAngleX
                            // Yaw must lie between headShouldTurnRight and headShouldTurnLeft, and
                            // pitch must stay within 10 degrees either way.
                            var shouldHold = (headEulerAngleY <= obj.headShouldTurnLeft
                                    && headEulerAngleY >= obj.headShouldTurnRight
                                    && headEulerAngleX <= 10
                                    && headEulerAngleX >= -10)
                            // A rounded smile value equal to faceShouldSmile clears the hold; for
                            // example, if faceShouldSmile is 1, a smile of 0.7 rounds to 1 and
                            // sets shouldHold to false.
                            if (shouldHold && (face.smilingProbability?.toDouble()?.roundToInt() ?: 0) == obj.faceShouldSmile) {
                                shouldHold = false
                            }
                            Log.d("DDD>","HeadShouldHold 2 "+ shouldHold )
                            val leftEyeOpenProbability = face.leftEyeOpenProbability
                            val rightEyeOpenProbability = face.rightEyeOpenProbability
                            // Likewise, a rounded eye value equal to either eye field clears the
                            // hold. A missing probability counts as 0.
                            if ((leftEyeOpenProbability?.toDouble()
                                    ?.roundToInt() ?: 0) == obj.leftEyeShouldClose || (rightEyeOpenProbability?.toDouble()
                                    ?.roundToInt() ?: 0) == obj.rightEyeShouldClose) {
                                shouldHold = false
                            }

                            if (shouldHold) {
                                //Now we have good prob of Live face
                                val contour: FaceContour? = face.getContour(FaceContour.FACE)
                                val lst = contour?.points ?: arrayListOf()
                                // checkHeadInOval calls back synchronously with whether the head
                                // fits the overlay, or with the rule to report.
                                checkHeadInOval(lst) { shouldDrawCircle, rule ->
                                    if (shouldDrawCircle==true) {

                                        // The rule advances only when the caller runs the callback
                                        // it is given. checkRulesSize then receives obj, so
                                        // obj.duration is passed to the success countdown.
                                        faceDetected {
                                            //To reach MainThread
                                            Handler(Looper.getMainLooper()).post {
                                                checkRulesSize(obj)
                                            }
                                        }


                                    }
                                    else
                                        setError(rule)
                                }

                            } else {
                                setError(obj)
                            }

                        }
                    }
                }
            }
            drawContours(faceList)

        }
    }


    /**
     * Scales down only when both sides exceed 1000 pixels, keeping the aspect ratio. Example:
     * 2000x1500 with a maximum of 800 gives a ratio of min(0.4, 0.533) = 0.4, so the result is
     * 800x600. Otherwise the bitmap is passed to createScaledBitmap at its own size.
     */
    fun scaleDown(realImage: Bitmap, maxImageSize: Float, filter: Boolean): Bitmap {
        if ((realImage.width>1000) && (realImage.height>1000)) {
        val ratio = min(
            maxImageSize / realImage.width,
            maxImageSize / realImage.height
        )
        val width = (ratio * realImage.width).roundToInt()
        val height = (ratio * realImage.height).roundToInt()

        return Bitmap.createScaledBitmap(
            realImage, width,
            height, filter
        )
        }
        else{
            return Bitmap.createScaledBitmap(
                realImage, realImage.width,
                realImage.height, filter
            )
        }

    }

    /**
     * Reports the failed rule but keeps startIndex, so the user retries the same step on the next
     * frame.
     */
    private fun setError(obj: FaceDetectRule?) {
        timer?.cancel()
        timer = null
        errorListener(obj)
        fbImage!!.close()
    }

    /**
     * Unlike setError, this sends the sequence back to the first rule.
     */
    private fun setFail(obj: FaceDetectRule) {
        Log.d("DDD>","faiiil");
        timer?.cancel()
        timer = null
        startIndex = 0
        errorListener.invoke(obj)
        fbImage!!.close()

    }

    /**
     * Example: with 3 rules, startIndex 1 takes the delayed advance to 2, and startIndex 2 takes
     * the countdown branch because 3 < 3 is false.
     */
    fun checkRulesSize(obj: FaceDetectRule.HeadShouldHold? = null) {
        if (startIndex + 1 < DetectFaceLogic.instance.rules.size) {
            // The frame stays open for this second, so no new frame is analyzed before startIndex
            // changes.
            Handler(Looper.getMainLooper()).postDelayed({
                startIndex++
                fbImage!!.close()
            }, 1_000)
        } else {
            if(timer == null) {
                val sec = obj?.duration ?: 1000L
                // The countdown finishes after 1000 ms. The HeadShouldHold duration, or 1000 by
                // default, is passed as the tick interval, and onTick does nothing.
                timer = object : CountDownTimer(1_000, sec) {
                    // all rules passed, report success when the timer finishes
                    override fun onTick(millisUntilFinished: Long) {
                        //do nothing
                    }

                    override fun onFinish() {
                        timer = null
                        // After finishing, success is reported only when a frame has been set.
                        if (fbImage != null)
                            successListener()
                    }

                }
                timer?.start()
            }
            // The frame is closed immediately, so later frames are still checked against the last
            // rule during the countdown. Any error on them cancels the timer before success fires.
            fbImage!!.close()
        }

    }

    /**
     * Works only on a full 36-point contour; for any other size, result is never invoked.
     */
    private fun checkHeadInOval(
        lstPoint: List<PointF>,
        result: (Boolean, FaceDetectRule) -> Unit,

    ) {
        if (lstPoint.size == 36) {
            val faceRange: Float =
                overlayRectF.bottom - overlayRectF.top
            // Head height as a percentage of the overlay height. Example: an overlay of 800, with
            // top and bottom points mapped to 200 and 800, gives (600 / 800) * 100 = 75.
            var headTaken: Float =
                translateY(lstPoint[18].y) - (translateY(lstPoint[0].y))
            headTaken = (headTaken / faceRange) * 100

            // The code takes point 0 as the top of the face, 18 as the bottom, 8 as the left and
            // 28 as the right, and requires all four to lie within the overlay rectangle.
            val checkInside =
                (overlayRectF.top < translateY(lstPoint[0].y)
                        && (overlayRectF.left < translateX(lstPoint[8].x))
                        && (overlayRectF.bottom > translateY(lstPoint[18].y))
                        && (overlayRectF.right > translateX(lstPoint[28].x)))

            if (checkInside) {
                // Only values from 70 to 100 count as the head filling the oval; the example value
                // of 75 passes.
                if (headTaken < 70.0f) { //ratio if he is at far distance
                    result.invoke(false, FaceDetectRule.HeadLongDistance())
                } else if (headTaken > 100f) { //ratio if he is at near distance
                    result.invoke(false, FaceDetectRule.HeadNearDistance())
                } else {
                    result.invoke(true, FaceDetectRule.HeadShouldHold())
                }
            } else {
                result.invoke(false, FaceDetectRule.HeadShouldHold())
            }


        }
    }
    private fun translateY(y: Float): Float {
        // Example: y 200 with heightScaleFactor 2.25 maps to 450.
        return y * heightScaleFactor
    }

    private fun translateX(x: Float): Float {
        // Mirror x across the canvas width.
        val flippedX = canvas!!.width - x * widthScaleFactor
        return flippedX
    }


    /**
     * Converts the YUV frame into an ARGB bitmap of the image's size, then rotates it upright. Any
     * exception gives null.
     */
    internal fun Image.toDetectBitmap(converter: YuvToRgbConverter, imageProxy: ImageProxy): Bitmap? {
        return try {
            val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            converter.yuvToRgb(this, bitmap)
            bitmap.rotate(imageProxy.imageInfo.rotationDegrees.toFloat())
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Decodes plane 0 as an encoded image such as JPEG and rotates it by the frame rotation. The
     * result is null on any Throwable or when the bytes cannot be decoded.
     */
    internal fun Image.toCaptureBitmap(imageProxy: ImageProxy): Bitmap? {
        return try {
            val buffer: ByteBuffer = planes[0].buffer
            // Rewinding makes the copy start at the buffer's beginning even if it was read before.
            buffer.rewind()
            val bytes = ByteArray(buffer.capacity())
            buffer.get(bytes)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)?.rotate(imageProxy.imageInfo.rotationDegrees.toFloat()) // rotate image based on camera rotation
        } catch (e: Throwable) {
            null
        }
    }

    /**
     * Rotating by a matrix swaps the sides for 90 or 270 degrees; for example, 640x480 becomes
     * 480x640.
     */
    internal fun Bitmap.rotate(rotationDegrees: Float): Bitmap? {
        return try {
            val matrix = Matrix().apply { postRotate(rotationDegrees) }
            createBitmap(matrix = matrix)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Copies the whole bitmap through the matrix without filtering. Any exception is logged and
     * gives null.
     */
    private fun Bitmap.createBitmap(matrix: Matrix): Bitmap? {

        return try {
            Bitmap.createBitmap(
                this,
                0,
                0,
                this.width,
                this.height,
                matrix,
                false
            )
        } catch (e: Exception) {
            Log.d("DDD>", "image size after createBitmap "+e)
            null
        }
    }

    private fun drawContours(lstPoint: List<PointF>) {
    }

}

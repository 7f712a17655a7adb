package com.app.identification.document.mlkit.text

import android.content.Context
import androidx.camera.core.ImageProxy
import com.app.identification.document.DocumentType
import com.app.identification.document.mlkit.VisionImageProcessor
import com.google.mlkit.common.MlKitException
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import org.jmrtd.lds.icao.MRZInfo

/**
 * Reads the machine-readable zone of a passport (TD3: two lines of 44 characters) or an ID card
 * (TD1: three lines of 30) from the text ML Kit recognizes in each frame. A zone whose document
 * number, birth date and expiry check digits all hold goes to the listener's onSuccess.
 */
class TextRecognitionProcessor(
    private val context: Context,
    private val documentType: DocumentType,
    private val options: TextRecognizerOptions,
    private val listener: ResultListener
) : VisionImageProcessor {

    interface ResultListener {
        fun onSuccess(mrzInfo: MRZInfo?)
        fun onDetectPassport(results: Boolean)
        fun onDetectIdCard(results: Boolean)
        fun onError(exp: Exception)
    }

    private var recognizer: TextRecognizer? = null
    private var stopped = false

    @Throws(MlKitException::class)
    override fun processImageProxy(image: ImageProxy) {
        val mediaImage = image.image
        if (stopped || mediaImage == null) {
            image.close()
            return
        }
        val textRecognizer = recognizer ?: TextRecognition.getClient(options).also { recognizer = it }
        textRecognizer.process(InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees))
            .addOnSuccessListener { text -> if (!stopped) processText(text) }
            .addOnFailureListener { e -> listener.onError(e) }
            .addOnCompleteListener { image.close() }
    }

    override fun stop() {
        stopped = true
        recognizer?.close()
    }

    /**
     * Reports whether the frame holds lines shaped like this document's zone, then the zone
     * itself when its check digits hold.
     */
    fun processText(text: Text) {
        val lines = text.textBlocks.flatMap { it.lines }.map { it.text.replace(" ", "").uppercase() }
        val length = if (documentType == DocumentType.PASSPORT) 44 else 30
        val count = if (documentType == DocumentType.PASSPORT) 2 else 3
        val zone = lines.indices.firstOrNull { start ->
            start + count <= lines.size &&
                (start until start + count).all { MRZ_LINE.matches(lines[it]) && lines[it].length == length } &&
                lines[start][0] in (if (count == 2) "P" else "IAC")
        }?.let { start -> lines.subList(start, start + count) }
        if (documentType == DocumentType.PASSPORT) listener.onDetectPassport(zone != null)
        else listener.onDetectIdCard(zone != null)
        if (zone != null && checkDigitsHold(zone)) {
            val mrzInfo = try {
                MRZInfo(zone.joinToString(""))
            } catch (e: Exception) {
                null
            }
            if (mrzInfo != null) listener.onSuccess(mrzInfo)
        }
    }

    /**
     * Document number, birth date and expiry, each followed by its check digit: TD3 holds all
     * three on its second line, TD1 the number on its first line and the dates on its second.
     */
    private fun checkDigitsHold(zone: List<String>): Boolean {
        val fields = if (zone.size == 2) {
            listOf(zone[1] to 0..9, zone[1] to 13..19, zone[1] to 21..27)
        } else {
            listOf(zone[0] to 5..14, zone[1] to 0..6, zone[1] to 8..14)
        }
        return fields.all { (line, range) ->
            MRZInfo.checkDigit(line.substring(range.first, range.last)) == line[range.last]
        }
    }

    companion object {
        private val MRZ_LINE = Regex("[A-Z0-9<]+")
    }
}

/*
 * Starts the identification screens. Each nested builder writes a listener and options into the
 * object that its logic class's getInstance() returns, not into the builder itself. build() then
 * launches the activity that matches those stored options. Because the options sit outside the
 * builder, they outlast it and are still there for later calls that don't set them again. On the
 * document and card builders, setScanType has to run before build(), or build() reads whatever
 * type was stored before.
 */
package com.norvimex.identification

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.norvimex.identification.card.CardScanListener
import com.norvimex.identification.card.CardScanReaderFromCameraActivity
import com.norvimex.identification.card.CardScanReaderFromGalleryActivity
import com.norvimex.identification.card.ScanCardLogic
import com.norvimex.identification.card.ScanType
import com.norvimex.identification.document.DocumentType
import com.norvimex.identification.document.ScanDocumentListener
import com.norvimex.identification.document.ScanDocumentLogic
import com.norvimex.identification.document.ScanIdCardActivity
import com.norvimex.identification.document.ScanPassportActivity
import com.norvimex.identification.face.DataTransferListener
import com.norvimex.identification.face.DetectFaceLogic
import com.norvimex.identification.face.FaceDetectRule
import com.norvimex.identification.face.RealTimeFaceDetectionActivity
import com.norvimex.identification.nfc.CardScanReaderFromNfcActivity

class ConnectSdk private constructor(private val activity: AppCompatActivity) {

    /**
     * Chooses between passport and ID card scanning. The listener and the document type are stored
     * on ScanDocumentLogic.getInstance(), which build() reads back.
     */
    class ScanDocumentBuilder(private val activity: AppCompatActivity) {

        fun connectListener(listener: ScanDocumentListener): ScanDocumentBuilder {
            ScanDocumentLogic.getInstance().listener = listener
            return this
        }

        fun setScanType(type: DocumentType): ScanDocumentBuilder {
            ScanDocumentLogic.getInstance().scanType = type
            return this
        }

        fun build() {
            val connectSdk = ConnectSdk(activity)
            val logic = ScanDocumentLogic.getInstance()
            // Only PASSPORT and ID_CARD start a screen. Any other scanType value makes build()
            // return without starting anything.
            when (logic.scanType) {
                DocumentType.PASSPORT -> {
                    activity.startActivity(Intent(activity, ScanPassportActivity::class.java))
                }
                DocumentType.ID_CARD -> activity.startActivity(
                    Intent(
                        activity,
                        ScanIdCardActivity::class.java
                    )
                )
                else -> {}
            }
        }
    }

    /**
     * Same pattern as the document builder, but the stored ScanType picks one of three card
     * readers.
     */
    class ScanCardBuilder(private val activity: AppCompatActivity) {

        fun connectListener(listener: CardScanListener): ScanCardBuilder {
            ScanCardLogic.Companion.getInstance().setListener(listener)
            return this
        }

        fun setScanType(type: ScanType): ScanCardBuilder {
            ScanCardLogic.Companion.getInstance().scanType = type
            return this
        }

        fun build() {
            val connectSdk = ConnectSdk(activity)
            val logic: ScanCardLogic = ScanCardLogic.Companion.getInstance()
            // GALLERY, NFC and CAMERA each map to their own reader activity. Any other value
            // starts nothing.
            when (logic.scanType) {
                ScanType.GALLERY -> activity.startActivity(
                    Intent(
                        activity,
                        CardScanReaderFromGalleryActivity::class.java
                    )
                )
                ScanType.NFC -> activity.startActivity(
                    Intent(
                        activity,
                        CardScanReaderFromNfcActivity::class.java
                    )
                )
                ScanType.CAMERA -> activity.startActivity(
                    Intent(
                        activity,
                        CardScanReaderFromCameraActivity::class.java
                    )
                )
                else -> {}
            }
        }
    }

    class FaceDetectBuilder(private val activity: AppCompatActivity) {

        fun connectListener(listener: DataTransferListener): FaceDetectBuilder {
            DetectFaceLogic.Companion.getInstance().setListener(listener)
            return this
        }

        /**
         * The vararg arrives as an array, which is stored as is. Calling with no arguments stores
         * an empty array.
         */
        fun setRules(vararg rules: FaceDetectRule): FaceDetectBuilder {
            DetectFaceLogic.Companion.getInstance().rules = rules
            return this
        }

        /**
         * Nothing picks the screen here. build() always starts the real-time face detection
         * activity, whether or not a listener or rules were set first.
         */
        fun build() {
            val connectSdk = ConnectSdk(activity)
            activity.startActivity(Intent(activity, RealTimeFaceDetectionActivity::class.java))
        }
    }
}

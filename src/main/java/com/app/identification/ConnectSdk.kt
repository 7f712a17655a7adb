package com.app.identification

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity

import com.app.identification.card.CardScanListener
import com.app.identification.card.CardScanReaderFromCameraActivity
import com.app.identification.card.CardScanReaderFromGalleryActivity
import com.app.identification.card.ScanCardLogic
import com.app.identification.card.ScanType
import com.app.identification.document.DocumentType
import com.app.identification.document.ScanDocumentListener
import com.app.identification.document.ScanDocumentLogic
import com.app.identification.document.ScanIdCardActivity
import com.app.identification.document.ScanPassportActivity
import com.app.identification.face.DataTransferListener
import com.app.identification.face.DetectFaceLogic
import com.app.identification.face.FaceDetectRule
import com.app.identification.face.RealTimeFaceDetectionActivity
import com.app.identification.nfc.CardScanReaderFromNfcActivity

/**
 * The operator for initial connection and passing activity
 */
class ConnectSdk private constructor(private val activity: AppCompatActivity) {

    /**
     * build pattern for [ScanDocumentLogic]
     * you call this login with
     * [connectListener] to set scan [ScanDocumentListener] listener
     * [setScanType] to set optional ScanType kind of scan: PASSPORT, ID_CARD
     * [build] build the process
     */
    class ScanDocumentBuilder(private val activity: AppCompatActivity) {
        /**
         * The function connect to [ScanDocumentListener] listener
         */
        fun connectListener(listener: ScanDocumentListener): ScanDocumentBuilder {
            // The listener lives on the shared ScanDocumentLogic singleton, so a later builder
            // replaces it for every caller.
            ScanDocumentLogic.getInstance().listener = listener
            return this
        }

        /**
         * call this function with optional [DocumentType] kind of scan: PASSPORT, ID_CARD
         */
        fun setScanType(type: DocumentType): ScanDocumentBuilder {
            // The type stays on the singleton and is reused by later builds until it is set again.
            ScanDocumentLogic.getInstance().scanType = type
            return this
        }

        /**
         * start [ScanDocumentLogic] process to catch data
         * by opening the activity for the chosen [DocumentType]
         */
        fun build() {
            // This instance is created and discarded; build only uses state already stored in
            // ScanDocumentLogic.
            ConnectSdk(activity)
            val scanType = ScanDocumentLogic.getInstance().scanType
            // For any value other than PASSPORT or ID_CARD, including one never set, no activity
            // opens and no listener is called.
            when (scanType) {
                DocumentType.PASSPORT ->
                    activity.startActivity(Intent(activity, (ScanPassportActivity::class.java)))
                DocumentType.ID_CARD ->
                    activity.startActivity(Intent(activity, (ScanIdCardActivity::class.java)))
                else -> {}
            }


        }
    }

    /**
     * build pattern for [ScanCardLogic]
     * you call this login with
     * [connectListener] to set scan [CardScanListener] listener
     * [setScanType] to set optional ScanType which way open scan [ScanType] GALLERY, NFC, CAMERA
     * [build] build the process
     */
    class ScanCardBuilder(private val activity: AppCompatActivity) {

        /**
         * The function connect to [CardScanListener] listener
         */
        fun connectListener(listener: CardScanListener): ScanCardBuilder {
            // The listener lives on the shared ScanCardLogic singleton; one listener at a time,
            // and the last call wins.
            ScanCardLogic.getInstance().listener = listener
            return this
        }

        /**
         * call this function with optional [ScanType] kind of scan: GALLERY, NFC, CAMERA
         */
        fun setScanType(type: ScanType): ScanCardBuilder {
            // The type stays on the singleton, so a builder without setScanType reuses the
            // previous choice.
            ScanCardLogic.getInstance().scanType = type
            return this
        }

        /**
         * start [ScanCardLogic] process to catch data
         * by opening the activity for the chosen [ScanType]
         */
        fun build() {
            ConnectSdk(activity)
            val scanType = ScanCardLogic.getInstance().scanType
            // For any value not listed, including one never set, no activity opens and no listener
            // is called.
            when (scanType) {
                ScanType.GALLERY ->
                    activity.startActivity(Intent(activity, (CardScanReaderFromGalleryActivity::class.java)))
                ScanType.NFC ->
                    activity.startActivity(Intent(activity, (CardScanReaderFromNfcActivity::class.java)))
                ScanType.CAMERA ->
                    activity.startActivity(Intent(activity, (CardScanReaderFromCameraActivity::class.java)))
                else -> {}
            }
        }
    }

    /**
     * build pattern for [DetectFaceLogic]
     * you call this login with
     * [connectListener] to set scan [DataTransferListener] listener
     * [setRules] to set optional [FaceDetectRule] rules
     * [build] build the process
     */
    class FaceDetectBuilder(private val activity: AppCompatActivity) {
        /**
         * The function connect to [DataTransferListener] listener
         */
        fun connectListener(listener: DataTransferListener): FaceDetectBuilder {
            DetectFaceLogic.instance.listener = listener
            return this
        }

        /**
         * sets the [FaceDetectRule] rules to check during detection
         */
        fun setRules(vararg rules: FaceDetectRule): FaceDetectBuilder {
            // The vararg arrives as an array and replaces any earlier rules; calling with no
            // arguments stores an empty array.
            DetectFaceLogic.instance.rules = rules
            return this
        }

        /**
         * start [DetectFaceLogic] process to catch data
         * by opening [RealTimeFaceDetectionActivity]
         */
        fun build() {
            ConnectSdk(activity)
            // This screen always opens, whether or not rules or a listener were set.
            activity.startActivity(Intent(activity, (RealTimeFaceDetectionActivity::class.java)))
        }
    }
}

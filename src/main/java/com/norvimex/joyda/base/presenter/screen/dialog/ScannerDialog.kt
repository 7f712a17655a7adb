/*
 * Collects passport data and then runs a face liveness check through ConnectSdk, handing the
 * passport values and a PNG selfie to success, or an error text to failListener. createDialog
 * either takes the caller's values directly or opens the delegate's scanner dialog, whose callback
 * stores what was entered. In both cases it then shows an attention dialog, and only after that
 * does face detection start. The three passport fields are the state shared between these steps:
 * they are written before the scan and read in faceDetected. The remaining helpers encrypt images
 * to the app's external pictures directory, read them back, and format byte sizes for logs.
 */
package com.norvimex.joyda.base.presenter.screen.dialog

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import androidx.core.content.ContextCompat
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKey
import com.app.identification.ConnectSdk
import com.app.identification.face.DataTransferListener
import com.app.identification.face.FaceDetectRule
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.listener.ScannerDialogDelegate
import com.norvimex.joyda.base.presenter.screen.listener.ScannerDialogDelegateImpl
import com.norvimex.joyda.identification.presenter.model.inlines.PassportBirthday
import com.norvimex.joyda.identification.presenter.model.inlines.PassportPinfl
import com.norvimex.joyda.identification.presenter.model.inlines.PassportSerial
import com.norvimex.joyda.identification.presenter.model.inlines.Selfie
import com.norvimex.olam.R
import com.norvimex.olam.ui.mainnavigation.home.HomeActivity
import com.norvimex.olam.util.getString
import com.norvimex.olam.util.yyyyMMdd
import timber.log.Timber
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.lang.ref.WeakReference
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random

class ScannerDialog(private val baseActivity: HomeActivity?) {
    /**
     * Every context lookup goes through this weak reference; once it returns null, the scan is
     * skipped and no storage directory can be found.
     */
    private var weakContext: WeakReference<HomeActivity> = WeakReference(baseActivity)

    private var passportSeriaAndNum: PassportSerial? = null
    private var passportPinfl: PassportPinfl? = null
    private var birthday: PassportBirthday? = null

    /**
     * The delegate is built on first use, with whatever activity the weak reference holds at that
     * moment.
     */
    private val scannerDialogDelegate: ScannerDialogDelegate by lazy {
        ScannerDialogDelegateImpl(weakContext.get())
    }

    // User information
    var success: ((PassportSerial?, PassportBirthday?, PassportPinfl?, Selfie) -> Unit)? = null

    // Error information
    var failListener: ((String) -> Unit)? = null

    fun createDialog(
        passportSerial: PassportSerial? = null,
        birthDay: PassportBirthday? = null,
        pinfl: PassportPinfl? = null,
        isVerified: Boolean
    ) {
        // On the verified path a null pinfl argument leaves an earlier stored pinfl in place,
        // while serial and birthday are always overwritten.
        if (isVerified) {
            passportSeriaAndNum = passportSerial
            birthday = birthDay
            if (pinfl != null) {
                passportPinfl = pinfl
            }

            scannerDialogDelegate.showMyIdAttentionBeforeScanFaceDialog {
                showFaceDetection()
            }
        } else {
            // The stored values, possibly left over from an earlier call, are passed in as the
            // starting data; the first lambda saves the edited values and the second starts the
            // attention dialog and then the scan.
            scannerDialogDelegate.createAndShowScannerDialog(
                passportSeriaAndNum,
                passportPinfl,
                birthday,
                { paspSeriesAndNumber, pinfl, passportBirthday ->
                    passportSeriaAndNum = paspSeriesAndNumber
                    birthday = passportBirthday
                    passportPinfl = pinfl
                    Timber.d("DDDDxx $passportSeriaAndNum  $birthday $passportPinfl")
                },
                {
                    scannerDialogDelegate.showMyIdAttentionBeforeScanFaceDialog {
                        showFaceDetection()
                    }
                }
            )
        }
    }


    // Connect dynamic selfie scanner (Face detection)
    private fun showFaceDetection() {
        // If the activity is gone, nothing runs and neither success nor failListener is called.
        weakContext.get()?.let { context ->
            BaseActivity.showCheckPin = false
            val rules = arrayOf(
                FaceDetectRule.HeadShouldTurnLeft(),
                FaceDetectRule.HeadShouldTurnRight(),
                FaceDetectRule.BothEyesShouldClose()
            )
            // HeadShouldHold always comes first, followed by one of the three rules chosen at
            // random; for example, nextInt(3) returning 1 gives hold, then turn right.
            ConnectSdk.FaceDetectBuilder(context)
                .setRules(FaceDetectRule.HeadShouldHold(), rules[Random().nextInt(rules.size)])
                .connectListener(object : DataTransferListener {
                    override fun faceDetected(bitmap: Bitmap?) {
                        Timber.d("DDDDxx faceDetected")
                        // Serial and birthday are required at this point, while pinfl may still be
                        // null and is passed through as it is.
                        if (passportSeriaAndNum == null || birthday == null) {
                            Timber.d("DDDDxx passportSeriaAndNum error")
                            failListener?.let { it(getString(R.string.not_found)) }
                        } else {
                            val stream = ByteArrayOutputStream()
                            // The bitmap is shrunk if it is large and then PNG-encoded; Android
                            // ignores the quality value for the lossless PNG format.
                            resizeImage(bitmap!!).compress(Bitmap.CompressFormat.PNG, 100, stream)
                            success?.let {
                                it(
                                    passportSeriaAndNum!!,
                                    PassportBirthday(yyyyMMdd(birthday?.value)),
                                    passportPinfl,
                                    Selfie(stream.toByteArray())
                                )
                            }
                        }
                    }

                    override fun faceNotDetected() {
                        Timber.d("DDDDxx faceNotDetected")
                        failListener?.let {
                            it(getString(R.string.something_get_error))
                        }
                    }
                })
                .build()
        }
    }

    /**
     * Forwards the flag to the delegate, which owns the loading UI.
     */
    fun identificationLoader(showLoading: Boolean) {
        scannerDialogDelegate.identificationLoader(showLoading)
    }

    /**
     * Makes a round trip: the bitmap is JPEG-encoded, written encrypted, then read and decrypted
     * again, so the returned bytes are the JPEG data, not a path.
     */
    private fun bitmapToPath(bitmap: Bitmap?): ByteArray {
        bitmap?.let { img -> Timber.d("CCCC> bitmap: " + bytesIntoHumanReadable(this.sizeOf(img).toLong())) }
        val data = this.writeDataSecurely(this.baseActivity!!, this.toByteArray(bitmap))

        return this.readDataSecurely(this.baseActivity!!, data)
    }

    /**
     * The file name comes from the current milliseconds, and only the name is returned;
     * readDataSecurely rebuilds the same directory to find the file.
     */
    internal fun writeDataSecurely(context: Context, byteArray: ByteArray): String {
        val name = "IMG_" + System.currentTimeMillis() + ".png"
        // If no activity is available, the parent is null and File resolves the name on its own.
        val fileName: File? = weakContext.get()?.let { context ->
            ContextCompat.getExternalFilesDirs(context, Environment.DIRECTORY_PICTURES).firstOrNull()
        }

        // The key is kept in the Android Keystore; reading uses the same key scheme, so both sides
        // use the same master key.
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        val encryptedFile = EncryptedFile.Builder(
            context,
            File(fileName, name),
            masterKey,
            EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
        ).build()

        // use closes the stream even when the write throws.
        encryptedFile.openFileOutput().use { outputStream ->
            outputStream.write(byteArray)
            outputStream.flush()
        }

        return name
    }

    /**
     * Expects a name returned by writeDataSecurely, and looks for it in the same first external
     * pictures directory.
     */
    internal fun readDataSecurely(context: Context, filename: String): ByteArray {
        val masterKey = MasterKey.Builder(context)
            .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
            .build()

        val fileName: File? = weakContext.get()?.let { context ->
            ContextCompat.getExternalFilesDirs(context, Environment.DIRECTORY_PICTURES).firstOrNull()
        }

        val encryptedFile = EncryptedFile.Builder(
            context,
            File(fileName, filename),
            masterKey,
            EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
        ).build()

        val inputStream = encryptedFile.openFileInput()

        return inputStream.use { it.readBytes() }
    }

    /**
     * A null bitmap yields an empty array, because nothing is written to the stream.
     */
    internal fun toByteArray(bitmap: Bitmap?): ByteArray {
        val stream = ByteArrayOutputStream()
        bitmap?.compress(Bitmap.CompressFormat.JPEG, 80, stream)
        val byteArray = stream.toByteArray()
        return byteArray
    }

    /**
     * byteCount is the size of the decoded pixels in memory, not the size after compression.
     */
    protected fun sizeOf(data: Bitmap): Int {
        return data.byteCount
    }

    private fun bytesIntoHumanReadable(bytes: Long): String {
        val kilobyte: Long = 1024
        val megabyte = kilobyte * 1024
        val gigabyte = megabyte * 1024
        val terabyte = gigabyte * 1024
        // Integer division truncates the result: 1,572,864 bytes gives 1 MB, not 1.5. Negative
        // input falls through to the final Bytes branch.
        return if (bytes in 0 until kilobyte) {
            "$bytes B"
        } else if (bytes >= kilobyte && bytes < megabyte) {
            (bytes / kilobyte).toString() + " KB"
        } else if (bytes >= megabyte && bytes < gigabyte) {
            (bytes / megabyte).toString() + " MB"
        } else if (bytes >= gigabyte && bytes < terabyte) {
            (bytes / gigabyte).toString() + " GB"
        } else if (bytes >= terabyte) {
            (bytes / terabyte).toString() + " TB"
        } else {
            "$bytes Bytes"
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        // The pattern uses the device's default locale and time zone.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File? = weakContext.get()?.let { context ->
            ContextCompat.getExternalFilesDirs(context, Environment.DIRECTORY_PICTURES).firstOrNull()
        }
        // createTempFile inserts random characters between the prefix and the suffix; when
        // storageDir is null it uses the system temp directory.
        return File.createTempFile(
            "PNG_" + timeStamp + "_",  /* prefix */
            ".png",  /* suffix */
            storageDir /* directory */
        )
    }

    /**
     * Only bitmaps whose pixel data exceeds 1,500,000 bytes are scaled, to a tenth of each side
     * with truncation. A 1000x2000 ARGB_8888 image holds 8,000,000 bytes and becomes 100x200,
     * while a 640x480 one holds 1,228,800 bytes and is returned unchanged.
     */
    fun resizeImage(image: Bitmap): Bitmap {
        val originalWidth = image.width
        val originalHeight = image.height
        val scaleWidth = originalWidth / 10
        val scaleHeight = originalHeight / 10
        var resizedImage = image

        if (resizedImage.byteCount > 1500000) {
            // Passing false for filter makes the scaling skip bilinear filtering.
            resizedImage =
                Bitmap.createScaledBitmap(
                    image,
                    scaleWidth, //Dynamic setup
                    scaleHeight, //Dynamic setup
                    false
                )
        }

        return resizedImage
    }
}

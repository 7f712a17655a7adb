/*
 * Lets the user pick an image, runs ML Kit Latin text recognition on it, and hands the recognized
 * text to ImageFromGallerAnalyzer. That analyzer's callback is posted to the main thread, where
 * the result goes to the shared ScanCardLogic instance and the activity finishes. A centered
 * progress bar is shown while this runs. Any recognition failure or thrown exception just finishes
 * the activity without reporting a result.
 */
package com.app.identification.card

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

class CardScanReaderFromGalleryActivity : AppCompatActivity() {
    val getContent = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) { uri ->
        try {
            // If the picker returns no image, uri is null, the !! throws, and the catch below
            // finishes the activity.
            val image = InputImage.fromFilePath(this, uri!!)
            val textRecognizer=TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
            textRecognizer.process(image)
                .addOnCompleteListener { i ->
                }
                .addOnSuccessListener { visionText ->
                    ImageFromGallerAnalyzer { pan, exp ->
                        Handler(Looper.getMainLooper()).post {
                            ScanCardLogic.getInstance().setSuccessCardScanned(pan, exp)
                            finish()
                        }
                    }.doWork(visionText)


                }
                .addOnFailureListener { e ->
                    finish()
                }

        } catch (e: Exception) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The picker opens before the layout is set; its result arrives later through the
        // getContent callback above.
        getContent.launch("image/*")

        val lp = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT
        )
        val ll=LinearLayout(this)
        ll.layoutParams = lp
        ll.gravity=Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
        val progressbar=ProgressBar(this)
        ll.addView(progressbar)
        setContentView(ll)


    }
}

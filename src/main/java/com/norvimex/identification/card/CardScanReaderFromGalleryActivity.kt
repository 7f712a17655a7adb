/*
 * Lets the user pick an image, runs ML Kit Latin text recognition on it, and passes the card
 * number and expiry found by ImageFromGallerAnalyzer to the shared ScanCardLogic instance before
 * finishing. onCreate launches the picker and shows a spinner, and the getContent callback drives
 * the rest. Any failure finishes the activity without reporting anything.
 */
package com.norvimex.identification.card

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
    /**
     * Registered as a property so the contract exists before the activity starts, which
     * registerForActivityResult requires.
     */
    val getContent =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
            try {

                // A cancelled pick yields a null uri, so the !! throws and the catch below
                // finishes the activity.
                val image = InputImage.fromFilePath(this, uri!!)
                val recognizer =
                    TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
                recognizer.process(image)
                    .addOnSuccessListener { visionText ->
                        ImageFromGallerAnalyzer { pan, exp ->
                            val handler = Handler(Looper.getMainLooper())
                            // The analyzer always calls back, even with empty pan and exp, so an
                            // image with no card is still reported here.
                            handler.post {
                                ScanCardLogic.getInstance().setSuccessCardScanned(pan, exp)
                                finish()
                            }

                        }.doWork(visionText)
                    }
                    .addOnFailureListener { e ->
                        finish()
                    }
                    .addOnCompleteListener {

                    }

            } catch (e: Exception) {
                finish()
            }

        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        getContent.launch("image/*")

        val progress = LinearLayout(this).apply {
            // -1 is MATCH_PARENT for width and height, so the spinner is centered in the whole
            // window.
            layoutParams = LinearLayout.LayoutParams(-1, -1)
            gravity = Gravity.CENTER
            addView(ProgressBar(context))
        }
        setContentView(progress)

    }
}

/*
 * Reads a card number and expiry from live camera frames with ML Kit text recognition. For each
 * frame, all lines are flattened into one dash-separated string, and letters that look like digits
 * are mapped to digits. The tokens are then searched for a number and an expiry. Partial finds go
 * to infoListener, and a 16-digit number with a 4-digit expiry goes to successListener. A frame
 * with no full match, no media image or a failed recognition is closed, which lets CameraX deliver
 * the next one.
 */
package com.norvimex.identification.card

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

class RealtimeImageAnalyzer constructor(
    private val successListener: (pan: String, exp: String) -> Unit,
    private val infoListener: (pan: String, exp: String) -> Unit
) : ImageAnalysis.Analyzer {

    // One client for every frame
    private val recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

    override fun analyze(image: ImageProxy) {

        val mediaImage = image.image
        if (mediaImage != null) {
            // Pass image to an ML Kit Vision API
            val imageMain = InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees)

            recognizer.process(imageMain)
                .addOnSuccessListener { visionText ->
                    var pan = ""
                    var exp = ""
                    var full = ""

                    visionText.textBlocks.forEach { val block : Text.TextBlock = it
                        var textBlock = ""
                        block.lines.forEach {  var line:Text.Line = it
                            // Each line ends with "-" and each block adds another, so lines "1234
                            // 5678" and "12/25" give "12345678-12/25--" once spaces are removed;
                            // the dashes become token boundaries at the split.
                            textBlock += line.text + "-"


                        }
                        textBlock = textBlock.replace("\r", "")
                        textBlock = textBlock.replace("\n", "")
                        textBlock = textBlock.replace("\t", "")
                        textBlock = textBlock.replace(" ", "")

                        full += textBlock+"-"

                    }

                    // cleanDate runs before uppercase, so only the letters it lists are mapped; a
                    // lowercase letter outside that list, such as "l", is uppercased and stays a
                    // letter.
                    full = cleanDate(full) ?: ""
                    full = full.uppercase()
                    val fullT = full.split("-")

                    try{

                        // Prefers a 16-digit token, else takes the first token of 10 to 16
                        // characters; tokens of 17 or more are never taken.
                        full =  fullT.find {  it.length == 16 && it.all { c -> c.isDigit() } }
                            ?: fullT.find {  it.length>=10 && it.length<=16 } ?: ""

                    }catch (e:Exception){
                        full = ""
                    }


                    // Drops the candidate unless it parses as a Long, so a token containing
                    // letters or a slash is discarded; any all-digit token of up to 16 digits
                    // fits.
                    try{
                        full.toLong()
                    }catch (e:Exception){
                        full = ""
                    }


                    try{
                        if(full.length>0) {
                            // infoListener receives any numeric candidate of 10 to 16 digits, but
                            // only a 16-digit one can pass the success check below.
                            infoListener(full,"")
                        }
                        full.replace(" ","").toLong()
                        pan = full.replace(" ","")


                    }catch (e:Exception){

                    }

                    // Saved before full is reused for the expiry search, so the expiry report
                    // carries the number candidate, which may be empty.
                    val panCandidate = full

                    try{
                        // Prefers the first 5-character token containing "/", else any 4-character
                        // token. A 4-character token without "/" gives no exp.
                        full =  fullT.find {  it.length == 5 && it.contains("/") }
                            ?: fullT.find {  it.length == 4 } ?: ""

                    }catch (e:Exception){
                        full = ""
                    }


                    try{
                        if (full.contains("/")) {
                            // "12/25" strips to "1225", four characters, so exp becomes "1225";
                            // "1/2/5" strips to three and is ignored, and toLong rejects a
                            // non-numeric four such as "AX/YZ".
                            if(full.replace("/","").length == 4){
                                infoListener(panCandidate,full)

                                full.replace("/","").toLong()
                                exp = full.replace("/","")
                            }
                        }

                    }catch (e:Exception){

                    }


                    // the frame stays open once a card is detected
                    if(pan.length==16 && exp.length==4) {

                        successListener(pan, exp)
                    } else {
                        image.close()
                    }

                }
                .addOnFailureListener { e ->
                    image.close()
                }
                .addOnCompleteListener {

                }
        } else {
            image.close()
        }
    }

    /**
     * Replaces each listed letter with a look-alike digit, for example O and D with 0 and S with
     * 5, across the whole flattened text, not only dates; a null input returns null.
     */
    private fun cleanDate(date: String?): String? {
        return if (date == null) {
            null
        } else {
            var cleanDate = ""
            var realDate = date!!
            realDate = realDate.replace("I".toRegex(), "1")
            realDate = realDate.replace("i".toRegex(), "1")
            realDate = realDate.replace("L".toRegex(), "1")
            realDate = realDate.replace("D".toRegex(), "0")
            realDate = realDate.replace("O".toRegex(), "0")
            realDate = realDate.replace("o".toRegex(), "0")
            realDate = realDate.replace("S".toRegex(), "5")
            realDate = realDate.replace("G".toRegex(), "6")
            realDate = realDate.replace("b".toRegex(), "6")
            realDate = realDate.replace("B".toRegex(), "6")
            realDate = realDate.replace("T".toRegex(), "7")
            realDate = realDate.replace("J".toRegex(), "1" )
            realDate.also { cleanDate = it }
            cleanDate
        }
    }

}

/*
 * Runs ML Kit text recognition on each CameraX frame, looking for a 16-character card number and a
 * four-character expiry. Candidate lines are reported through infoListener as they are seen.
 * successListener fires only when both values are found in the same frame. The frame is closed
 * when it has no media image, when recognition fails, or when no full match is found.
 */
package com.app.identification.card

import android.annotation.SuppressLint
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.latin.TextRecognizerOptions

class RealtimeImageAnalyzer(
    private val successListener: (String, String) -> Unit,
    private val infoListener: (String, String) -> Unit
) : ImageAnalysis.Analyzer {

    // One client for every frame
    private val textRecognizer=TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)

    @SuppressLint("UnsafeOptInUsageError")
    override fun analyze(image: ImageProxy) {
        // Without a media image there is nothing to recognize; closing the proxy lets CameraX
        // deliver the next frame.
        val mediaImage =
            image.image ?: run {
                image.close()
                return
            }

        val inputImage =
            InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees)

        textRecognizer.process(inputImage)
            .addOnCompleteListener { i ->
            }
            .addOnSuccessListener { visionText ->
                var pangowr=""
                var expgowr=""
                // Raw candidate texts reported to infoListener; expText carries over to following lines
                var expText=""
                var panText=""
                visionText.textBlocks.forEach { block ->
                    block.lines.forEach { line ->
                        try{
                            val pan=line.text
                            panText=pan
                            // Length counts every character once spaces are removed. infoListener
                            // is called before toLong, so non-digit text is still reported, but
                            // toLong then throws and the catch leaves pangowr unchanged.
                            if(pan.replace(" ","").length==16){
                                infoListener.invoke(panText, expText)
                                val check=panText.replace(" ","").toLong()
                                pangowr=panText.replace(" ","")
                            }else{
                                panText=""
                            }
                        }catch (ex: Exception){

                        }
                        try{
                            val exp=line.text
                            expText=exp.replace(" ","")
                            // An expiry needs a slash and exactly four characters once spaces and
                            // slashes are removed, e.g. "12 / 27" becomes "1227".
                            if(expText.contains("/") && expText.replace("/","").length==4){
                                infoListener.invoke(panText, expText)
                                val check=expText.replace("/","").toLong()
                                expgowr=expText.replace("/","")
                            }else{
                                expText=""
                            }

                        }catch (ex: Exception){

                        }
                    }
                }
                // Both values must come from this frame; otherwise the frame is closed and the
                // next one is tried.
                if(pangowr.length==16 && expgowr.length==4){
                    successListener.invoke(pangowr, expgowr)
                }else{
                    image.close()
                }
            }
            .addOnFailureListener { c ->
                image.close()
            }

    }
}

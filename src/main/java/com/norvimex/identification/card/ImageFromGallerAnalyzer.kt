/*
 * Pulls a card number and expiry out of recognized text by checking every line of every block. A
 * line whose digits come to 16 is taken as the number, and a line with a slash whose digits come
 * to 4 is taken as the expiry. Later matching lines overwrite earlier ones. The listener is called
 * once at the end, even if either value is still empty.
 */
package com.norvimex.identification.card

import com.google.mlkit.vision.text.Text

class ImageFromGallerAnalyzer constructor(private val successListener: (pan: String, exp: String) -> Unit) {


    fun doWork(text: Text) {
        var pan = ""
        var exp = ""

        val visionText: Text = text
        for (block in visionText.getTextBlocks()) {
            for (line in block.getLines()) {
                try {
                    val text = line.text
                    // Spaces are stripped and every non-digit is dropped, so "1234 5678 9012 3456"
                    // gives 16 digits and becomes pan; other letters on the line do not block a
                    // match.
                    if (digitsOnly(
                            text.replace(
                                " ",
                                ""
                            )
                        ).length == 16
                    ) {
                        digitsOnly(
                            text.replace(" ", "")
                        ).toLong()
                        pan =
                            digitsOnly(text.replace(" ", ""))
                    }
                } catch (e: Exception) {
                }
                try {
                    val text = line.text
                    val txt = text.replace(" ", "")
                    // "VALID THRU 12/25" becomes "VALIDTHRU12/25", whose digits "1225" count four,
                    // so exp is "1225".
                    if (txt.contains("/")) {
                        if (digitsOnly(
                                txt.replace(
                                    "/",
                                    ""
                                )
                            ).length == 4
                        ) {
                            digitsOnly(
                                txt.replace(
                                    "/",
                                    ""
                                )
                            ).toLong()
                            exp =
                                digitsOnly(txt.replace("/", ""))
                        }
                    }
                } catch (e: Exception) {
                }
            }
        }
        successListener(pan, exp)
    }

    fun digitsOnly(input: String): String {
        return input.replace("[^0-9]".toRegex(), "")
    }

}

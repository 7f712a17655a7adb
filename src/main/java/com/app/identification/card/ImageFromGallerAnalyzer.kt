/*
 * Scans recognized text line by line for a card number and an expiry, then reports both once
 * through successListener.
 */
package com.app.identification.card

import com.google.mlkit.vision.text.Text

class ImageFromGallerAnalyzer(
    private val successListener: (String, String) -> Unit
) {


    /**
     * Calls successListener once even when nothing matched, passing empty strings for missing
     * values; a later matching line overwrites an earlier one.
     */
    fun doWork(result: Text) {
        var pangowr=""
        var expgowr=""
        result.textBlocks.forEach { block ->
            block.lines.forEach { line ->
                try{
                    val pan=line.text
                    if(pan.replace(" ","").digitsOnly().length==16){
                        val check=pan.replace(" ","").digitsOnly().toLong()
                        pangowr=pan.replace(" ","").digitsOnly()
                    }
                }catch (ex: Exception){

                }
                try{
                    val exp=line.text
                    // An expiry needs a slash in the line and four digits after non-digits are
                    // stripped, e.g. "12 / 27" gives "1227".
                    if(exp.replace(" ","").contains("/")){
                        val check=exp.replace(" ","").digitsOnly().toLong()
                        if(exp.replace(" ","").digitsOnly().length==4){
                            expgowr=exp.replace(" ","").digitsOnly()
                        }
                    }
                }catch (ex: Exception){

                }
            }
        }
        successListener.invoke(pangowr, expgowr)
    }

    fun String.digitsOnly() = replace("[^0-9]".toRegex(), "")
}

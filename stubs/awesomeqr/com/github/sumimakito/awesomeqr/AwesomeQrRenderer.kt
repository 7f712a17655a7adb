// Stand-in for AwesomeQRCode (com.github.sumimakito.awesomeqr), which no registry here serves.
// Written from its callers; the code is drawn from zxing's encoder.
package com.github.sumimakito.awesomeqr

import android.graphics.Bitmap
import com.github.sumimakito.awesomeqr.option.RenderOption
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.encoder.Encoder

object AwesomeQrRenderer {

    /**
     * Draws [option]'s content as a QR code of size x size pixels: a border of borderWidth pixels
     * (the background colour when clearBorder, else the light colour) around the modules. Each
     * dark module fills patternScale of its cell, as a square or, with roundedPatterns, a dot.
     */
    @JvmStatic
    fun render(option: RenderOption): RenderResult {
        val matrix = Encoder.encode(option.content, option.ecl, mapOf(EncodeHintType.CHARACTER_SET to "UTF-8")).matrix
        val size = option.size
        val border = option.borderWidth
        val cell = (size - 2 * border).toFloat() / matrix.width
        val colors = option.color
        val borderColor = if (option.isClearBorder) colors.background else colors.light
        val half = option.patternScale / 2
        val pixels = IntArray(size * size)
        for (y in 0 until size) {
            for (x in 0 until size) {
                val cx = (x - border) / cell
                val cy = (y - border) / cell
                pixels[y * size + x] = if (cx < 0 || cy < 0 || cx >= matrix.width || cy >= matrix.height) {
                    borderColor
                } else if (matrix.get(cx.toInt(), cy.toInt()).toInt() == 1 && inDot(cx % 1 - 0.5f, cy % 1 - 0.5f, half, option.isRoundedPatterns)) {
                    colors.dark
                } else {
                    colors.light
                }
            }
        }
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, size, 0, 0, size, size)
        return RenderResult(bitmap, RenderResult.OutputType.Still)
    }

    private fun inDot(dx: Float, dy: Float, half: Float, rounded: Boolean): Boolean =
        if (rounded) dx * dx + dy * dy <= half * half else Math.abs(dx) <= half && Math.abs(dy) <= half
}

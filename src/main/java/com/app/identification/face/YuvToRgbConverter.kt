/*
 * Reads each pixel's luma and its shared chroma sample through each plane's row and pixel strides.
 * It converts them with BT.601 coefficients into one IntArray and copies that into output in a
 * single call, so output must be mutable and at least the frame's size.
 */
package com.app.identification.face

import android.graphics.Bitmap
import android.graphics.ImageFormat
import android.media.Image

/**
 * Converts a YUV_420_888 camera frame into an ARGB bitmap of the same size (BT.601).
 */
class YuvToRgbConverter {

    fun yuvToRgb(image: Image, output: Bitmap) {
        require(image.format == ImageFormat.YUV_420_888) { "Unsupported image format ${image.format}" }
        val (yPlane, uPlane, vPlane) = image.planes
        val width = image.width
        val height = image.height
        val pixels = IntArray(width * height)
        for (row in 0 until height) {
            for (col in 0 until width) {
                val y = yPlane.buffer.get(row * yPlane.rowStride + col * yPlane.pixelStride).toInt() and 0xff
                // Chroma is subsampled 2x2, so pixels (0,0), (0,1), (1,0) and (1,1) read the same
                // U and V.
                val chroma = (row / 2) * uPlane.rowStride + (col / 2) * uPlane.pixelStride
                val u = (uPlane.buffer.get(chroma).toInt() and 0xff) - 128
                val v = (vPlane.buffer.get((row / 2) * vPlane.rowStride + (col / 2) * vPlane.pixelStride).toInt() and 0xff) - 128
                // Example: y 128, u raw 128 and v raw 228 give v 100. Red is 268.2, clamped to
                // 255; green is 56.6, truncated to 56; blue is 128.
                val r = (y + 1.402f * v).toInt().coerceIn(0, 255)
                val g = (y - 0.344f * u - 0.714f * v).toInt().coerceIn(0, 255)
                val b = (y + 1.772f * u).toInt().coerceIn(0, 255)
                pixels[row * width + col] = (0xff shl 24) or (r shl 16) or (g shl 8) or b
            }
        }
        output.setPixels(pixels, 0, width, 0, 0, width, height)
    }
}

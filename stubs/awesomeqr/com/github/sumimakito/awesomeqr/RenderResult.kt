// Stand-in for AwesomeQRCode (com.github.sumimakito.awesomeqr), which no registry here serves.
// Written from its callers; the code is drawn from zxing's encoder.
package com.github.sumimakito.awesomeqr

import android.graphics.Bitmap

/** A drawn code: a still [bitmap] here, as no animated background is drawn. */
class RenderResult(val bitmap: Bitmap?, val type: OutputType) {
    enum class OutputType { Still, GIF }
}

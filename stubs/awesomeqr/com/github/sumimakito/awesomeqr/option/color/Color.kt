// Stand-in for AwesomeQRCode (com.github.sumimakito.awesomeqr), which no registry here serves.
// Written from its callers; the code is drawn from zxing's encoder.
package com.github.sumimakito.awesomeqr.option.color

/** ARGB colours of a QR code: dark and light modules, and the border around them. */
class Color {
    var light: Int = android.graphics.Color.WHITE
    var dark: Int = android.graphics.Color.BLACK
    var background: Int = android.graphics.Color.WHITE
    /** Colours taken from a background image; with none set the colours above are used. */
    var auto: Boolean = false
}

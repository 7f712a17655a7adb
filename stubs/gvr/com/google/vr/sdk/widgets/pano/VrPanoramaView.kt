// Stand-in for the GVR panorama widget (com.google.vr.sdk.widgets.pano), which no registry here
// serves. A VR renderer is not rebuilt: this plain view shows the panorama bitmap it is handed, flat.
package com.google.vr.sdk.widgets.pano

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.widget.ImageView

class VrPanoramaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ImageView(context, attrs) {

    init {
        scaleType = ScaleType.CENTER_CROP
    }

    /** How the bitmap is laid out; TYPE_MONO is one equirectangular image. */
    class Options {
        var inputType: Int = TYPE_MONO

        companion object {
            const val TYPE_MONO = 1
        }
    }

    fun loadImageFromBitmap(bitmap: Bitmap, options: Options?) {
        setImageBitmap(bitmap)
    }
}

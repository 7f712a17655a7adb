// Stand-in for fotoapparat (io.fotoapparat), which no registry here serves. Written from its
// callers: the code only lays the view out and starts no camera on it.
package io.fotoapparat.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The area where a camera preview goes. */
class CameraView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)

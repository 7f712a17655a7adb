package com.coder.vincent.series.common_lib

import android.app.Activity
import android.content.res.Resources
import kotlin.math.roundToInt

/**
 * A dialog may be shown only over an activity that is neither finishing nor destroyed.
 */
fun Activity.canShowDialog(): Boolean = !isFinishing && !isDestroyed

/** Density-independent pixels to pixels on this device's screen. */
fun Float.dpToPx(): Int = (this * Resources.getSystem().displayMetrics.density).roundToInt()

fun Int.dpToPx(): Int = toFloat().dpToPx()

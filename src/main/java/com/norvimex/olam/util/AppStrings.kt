package com.norvimex.olam.util

import android.util.Log
import androidx.annotation.StringRes
import com.norvimex.olam.Joyda

/**
 * A string of the app's resources, in the language the app runs in, for code outside a screen.
 */
fun getString(@StringRes id: Int, vararg formatArgs: Any): String = Joyda.app.getString(id, *formatArgs)

fun logd(message: String?, tag: String = "logd") {
    Log.d(tag, message.orEmpty())
}

@JvmName("logdReceiver")
fun String?.logd(tag: String) = logd(this, tag)

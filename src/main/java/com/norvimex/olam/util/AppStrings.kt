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

/**
 * Writes an Uzbek number in groups: "998901234567", "+998 90 123-45-67" and "901234567" all give
 * "+998 90 123 45 67". Other numbers come back as they were given.
 */
fun formatPhoneNumber(number: String): String {
    var digits = number.filter { it.isDigit() }
    if (digits.length == 9) digits = "998$digits"
    if (digits.length != 12) return number
    return "+${digits.substring(0, 3)} ${digits.substring(3, 5)} ${digits.substring(5, 8)} " +
        "${digits.substring(8, 10)} ${digits.substring(10, 12)}"
}

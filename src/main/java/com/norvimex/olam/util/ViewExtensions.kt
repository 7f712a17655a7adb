/*
 * Small Kotlin extensions for views, toasts, the keyboard, vibration and snackbars. Where Java
 * needs one of them, a top-level function under a JvmName pairs with it, so Java can call it as a
 * plain static method that takes the receiver as its first argument. Helpers that take a nullable
 * context or fetch a system service do nothing when that context or service is absent.
 */
package com.norvimex.olam.util

import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

fun View.enable() {
    isEnabled = true
}

fun View.disable() {
    isEnabled = false
}

/**
 * Java sees this as enableView(view). The JvmName keeps it from clashing with the extension, which
 * also compiles to a static enable(View).
 */
@JvmName("enableView")
fun enable(view: View) = view.enable()

@JvmName("disableView")
fun disable(view: View) = view.disable()

fun View.show() {
    visibility = View.VISIBLE
}

fun View.hide() {
    visibility = View.GONE
}

@JvmName("showView")
fun show(view: View) = view.show()

@JvmName("hideView")
fun hide(view: View) = view.hide()

fun Context?.toast(message: String?) {
    this ?: return
    Toast.makeText(this, message.orEmpty(), Toast.LENGTH_SHORT).show()
}

@JvmName("toastIn")
fun toast(context: Context?, message: String?) = context.toast(message)

fun View.showKeyboard() {
    requestFocus()
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun hideKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(view.windowToken, 0)
}

fun TextView.setTextColorRes(@ColorRes colorRes: Int) {
    setTextColor(ContextCompat.getColor(context, colorRes))
}

/**
 * Returns the same inflater as the layoutInflater property.
 */
fun Context.getLayoutInflater(): LayoutInflater = LayoutInflater.from(this)

/**
 * With attachToRoot false, the parent only supplies layout params, and the caller must add the
 * view itself.
 */
fun ViewGroup.inflate(@LayoutRes layoutRes: Int, attachToRoot: Boolean = false): View =
    LayoutInflater.from(context).inflate(layoutRes, this, attachToRoot)

@Suppress("DEPRECATION")
fun Context.vibrate(milliseconds: Long) {
    val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator ?: return
    // VibrationEffect exists from API 26. Older devices use the deprecated duration overload,
    // which the Suppress covers.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(milliseconds, VibrationEffect.DEFAULT_AMPLITUDE))
    } else {
        vibrator.vibrate(milliseconds)
    }
}

/**
 * A long snackbar on view with one action button.
 */
fun Activity.snackBar(view: View, message: String, actionText: String, action: () -> Unit) {
    Snackbar.make(view, message, Snackbar.LENGTH_LONG).setAction(actionText) { action() }.show()
}

@JvmName("snackBarIn")
fun snackBar(activity: Activity, view: View, message: String, actionText: String, action: () -> Unit) =
    activity.snackBar(view, message, actionText, action)

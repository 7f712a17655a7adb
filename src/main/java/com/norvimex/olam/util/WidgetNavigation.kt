package com.norvimex.olam.util

import android.content.Context
import android.content.Intent

/**
 * Handles a click broadcast from a home-screen widget. "credit" opens the loan calculator; the
 * other screens open the app at the PIN check, which passes the "widget" extra on to the home
 * screen. Any other action (a widget's own refresh) runs orElse.
 */
fun Context.fromWidgetTo(intent: Intent?, orElse: () -> Unit) {
    val target = when (val action = intent?.action) {
        "credit" -> Intent().setClassName(this, "com.norvimex.olam.widget.credit_calc.CreditCalcView")
        "access", "transfer", "payment", "notification", "humopay" ->
            Intent().setClassName(this, "com.norvimex.joyda.sign_in.presenter.screen.CheckPinCodeActivity")
                .putExtra("widget", action)
        else -> null
    }
    if (target == null) {
        orElse()
        return
    }
    target.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    startActivity(target)
}

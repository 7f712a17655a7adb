/*
 * Receives SMS Retriever broadcasts and passes the outcome to callbacks that the caller registers.
 * A success status takes the message text, removes the "<#> " marker and passes the first line to
 * the SMS listener. A timeout status calls the timeout listener instead. Listeners must be set
 * before the broadcast arrives; other actions and status codes do nothing.
 */
package com.norvimex.olam.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.regex.Pattern

class SmsReceiver : BroadcastReceiver() {

    var p = Pattern.compile("(|^)\\d{6}")

    private var listenerSms: ((String) -> Unit)? = null
    fun setSmsListener(f: (String) -> Unit) {
        listenerSms = f
    }

    private var listenerError: (() -> Unit)? = null
    fun setTimeoutListener(f: () -> Unit) {
        listenerError = f
    }

    override fun onReceive(context: Context?, intent: Intent?) {

        when (intent?.action) {
            SmsRetriever.SMS_RETRIEVED_ACTION -> {
                // Throws if a retriever broadcast carries no extras bundle.
                val extras = intent.extras!!
                // A missing or non-Status value becomes null, which matches no branch below.
                val status = extras[SmsRetriever.EXTRA_STATUS] as? Status?
                when (status?.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        val message = extras[SmsRetriever.EXTRA_SMS_MESSAGE] as String
                        listenerSms ?.let {
                            // Strip the retriever prefix and keep the first line of the message
                            val newMes = message
                                .replace("<#> ", "")
                                .split("\n".toRegex())
                                .dropLastWhile { it.isEmpty() }
                                .toTypedArray()

                            // For example, "<#> 123456\nabc" becomes "123456".
                            listenerSms?.invoke(newMes[0])
                        }

                    }

                    CommonStatusCodes.TIMEOUT -> {
                        listenerError?.invoke()
                    }
                }
            }
        }
    }

    companion object {
        val TAG = "SMS_RECEIVER_MILLIY"
    }

}

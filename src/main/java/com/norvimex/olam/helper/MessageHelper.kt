package com.norvimex.olam.helper

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.norvimex.olam.service.SmsReceiver

/**
 * Reads the one-time code of an incoming SMS through the SMS Retriever API, so the user need not
 * type it: run() starts listening, and the code (the message's first line) reaches codeListener.
 * The receiver is dropped when [owner] (the code's dialog, else the activity) is destroyed, so a closed
 * dialog acts on no later SMS.
 */
class MessageHelper(private val activity: FragmentActivity?, private val owner: LifecycleOwner? = activity) {

    @set:JvmName("assignCodeListener")
    var codeListener: ((String) -> Unit)? = null

    fun setCodeListener(listener: (String) -> Unit) {
        codeListener = listener
    }

    fun run() {
        val activity = activity ?: return
        val receiver = SmsReceiver()
        receiver.setSmsListener { code -> codeListener?.invoke(code) }
        val filter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        // The broadcast comes from Play services, so the receiver is exported, guarded by its permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(receiver, filter, SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED)
        } else {
            activity.registerReceiver(receiver, filter, SmsRetriever.SEND_PERMISSION, null)
        }
        (owner ?: activity).lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                activity.unregisterReceiver(receiver)
            }
        })
        SmsRetriever.getClient(activity as Context).startSmsRetriever()
    }
}

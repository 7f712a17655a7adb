/*
 * Parses an incoming video-call payload into a VideoCallEntity when it is not null; any parse
 * exception is only logged at debug level.
 */
package com.norvimex.joyda.chat.presenter.screen.fragment

import android.util.Log
import com.google.gson.Gson
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.chat.model.VideoCallEntity
import org.json.JSONObject

internal suspend inline fun NewTicketFragment.handleVideoCall(data: JSONObject?) {
    try {
        if (data != null) {
            val videoCall = Gson().fromJson(data.toString(), VideoCallEntity::class.java)
            getBaseActivity {}
        }
    } catch (e: Exception) {
        Log.d(TAG, e.toString())
    }
}

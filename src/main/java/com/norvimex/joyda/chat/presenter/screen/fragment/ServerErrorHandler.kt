/*
 * Reacts to a server-error socket event on NewTicketFragment by parsing its first argument into
 * ServerErrorResModel on the fragment's lifecycle scope. Code 401 starts one token refresh, clears
 * the database and empties the message list. Any other code, or a payload that is missing or
 * unparsable, shows an error and then leaves the screen after a delay.
 */
package com.norvimex.joyda.chat.presenter.screen.fragment

import android.os.Looper
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage
import com.norvimex.joyda.chat.presenter.model.ServerErrorResModel
import com.norvimex.olam.R
import kotlinx.coroutines.launch
import org.json.JSONObject

internal fun NewTicketFragment.handleServerError(
    baseActivity: BaseActivity,
    args: Array<Any>
) {
    // A first argument that is not a JSONObject becomes null and takes the generic-error path.
    val data = args[0] as? JSONObject
    // lifecycleScope runs on the main thread, so views can be changed here.
    lifecycleScope.launch {
        binding.progress.visibility = View.GONE
        if (data != null) {
            val gson = Gson()
            val error = gson.fromJson(data.toString(), ServerErrorResModel::class.java)
            if (error != null) {
                when (error.code) {
                    // Unauthorized: refresh the token and reset local data
                    401 -> {
                        // Both flags must be false, and refreshLoading is set at once, so repeated
                        // 401 events start only one refresh.
                        if (!refreshLoading && !apiFunctionLoading) {
                            refreshLoading = true
                            userViewModel.jwtRefresh()
                            clearDbViewModel.clearDatabase()
                            mAdapter?.setMessageList(ArrayList())
                            mAdapter?.notifyDataSetChanged()
                        }
                    }

                    else -> {
                        // The server's own text is preferred; an empty message falls back to the
                        // generic string.
                        if (error.message.isNotEmpty()) {
                            showErrorMessage(error.message)
                        } else {
                            showErrorMessage(
                                resources.getString(R.string.something_get_error)
                            )
                        }
                        // Back navigation waits 3000 ms so the error stays visible first.
                        android.os.Handler(Looper.getMainLooper()).postDelayed({
                            onBack()
                        }, 3000)
                    }
                }
            } else {
                showErrorMessage(resources.getString(R.string.something_get_error))
                android.os.Handler(Looper.getMainLooper()).postDelayed({
                    onBack()
                }, 3000)
            }
        } else {
            showErrorMessage(resources.getString(R.string.something_get_error))
            android.os.Handler(Looper.getMainLooper()).postDelayed({
                onBack()
            }, 3000)
        }
    }
}

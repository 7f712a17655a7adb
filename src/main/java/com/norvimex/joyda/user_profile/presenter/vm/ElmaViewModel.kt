/*
 * Signs in to a remote service, stores the returned tokens in preferences, and then downloads a
 * PDF for an insurance model through the system DownloadManager. verifyUser starts the flow. On
 * success it saves the tokens, publishes the response to userAuth and calls downloadPoliceFile. On
 * every failure path it clears authLoading and posts a message to authError. downloadPoliceFile
 * raises authLoading, enqueues the download and registers a receiver that lowers the flag when
 * that download's completion broadcast arrives.
 */
package com.norvimex.joyda.user_profile.presenter.vm

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.norvimex.joyda.base.data.datastore.network.NetworkManager
import com.norvimex.joyda.base.data.datastore.network.dto.AuthResponse
import com.norvimex.joyda.user_profile.presenter.model.InsuranceFileModel
import com.norvimex.olam.R
import com.norvimex.olam.util.PrefsUtil
import com.norvimex.olam.util.getString

import javax.inject.Inject

import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

class ElmaViewModel @Inject constructor(
    private val networkManager: NetworkManager,
    private val pref: PrefsUtil
) : ViewModel() {
    val userAuth = MutableLiveData<AuthResponse>()
    /**
     * Set true only by downloadPoliceFile; verifyUser only ever sets it false.
     */
    val authLoading = MutableLiveData<Boolean>()
    val authError = MutableLiveData<String>()

    fun verifyUser(model: InsuranceFileModel, cartId: String) {
        viewModelScope.launch {
            try {
                networkManager.service.verifyUser(
                    "<ELMA_LOGIN>",
                    "<ELMA_PASSWORD>"
                )?.enqueue(object : Callback<AuthResponse> {
                    override fun onResponse(
                        call: Call<AuthResponse>,
                        response: Response<AuthResponse>
                    ) {
                        if (response.isSuccessful) {
                            // A missing body or token is stored as an empty string, not null.
                            pref.elmaAuthToken = response.body()?.AuthToken ?: ""
                            pref.elmaSessionToken = response.body()?.SessionToken ?: ""
                            userAuth.value = response.body()
                            // Runs only after both tokens are saved and userAuth is published.
                            downloadPoliceFile(model, cartId)
                        } else {
                            authLoading.value = false
                            // Posts null if the error body is absent.
                            authError.value = response.errorBody()?.string()
                        }
                    }

                    override fun onFailure(call: Call<AuthResponse>, t: Throwable) {
                        authLoading.value = false
                        authError.value = t.message
                    }

                })
            } catch (e: Exception) {
                // Catches only what is thrown while the call is built or enqueued; network errors
                // arrive through onFailure instead.
                authLoading.value = false
                authError.value = e.message
            }
        }
    }

    fun downloadPoliceFile(model: InsuranceFileModel, cartId: String) {
        viewModelScope.launch {
            authLoading.value = true
            var downloadId: Long = -1
            // With cartId "42", a "deposit" model is saved as "insurance-file-dep_42.pdf". An
            // "offer" model with defaultName "Quote" is saved as "offer_Quote42.pdf". Any other
            // type is saved as "insurance-file-cart_42.pdf".
            val fileName = if (model.type == "deposit") {
                "insurance-file-dep_"
            } else if (model.type == "offer") {
                "offer_" + model.defaultName
            } else "insurance-file-cart_"

            val downloadManager =
                networkManager.context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager?

            if (model.pdf.firstOrNull().isNullOrEmpty()) {
                // A missing or empty first URL ends the call without starting a download, so
                // loading must be cleared here.
                authLoading.value = false
                return@launch
            }
            // Only the first entry of pdf is downloaded; any others are ignored.
            val uri = Uri.parse(model.pdf.firstOrNull() ?: "")
            Timber.d("DDD> ${model.pdf.firstOrNull()}")
            val request = DownloadManager.Request(uri)
                .setTitle(fileName)
                .setDescription(getString(R.string.downloading))
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setVisibleInDownloadsUi(false)
                .setAllowedOverRoaming(true)

            // Offers go under "Offers/" and every other type goes under "Policies/", inside the
            // app's external files directory.
            val folderPath = if (model.type == "offer") "Offers/" else "Policies/"
            request.setDestinationInExternalFilesDir(
                networkManager.context,
                folderPath,
                fileName + "${cartId}.pdf"
            )
            // The receiver below reads this id.
            downloadId = downloadManager!!.enqueue(request)

            // Stops the loading state once this particular download has finished
            val onComplete = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    // Falls back to -1 when the intent or the extra is missing.
                    val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                    // The filter matches every completed download, so the id check limits the
                    // response to this one. The receiver unregisters itself after the first match.
                    if (id == downloadId) {
                        authLoading.value = false
                        networkManager.context.unregisterReceiver(this)
                    }
                }
            }

            // Registered after the enqueue, once downloadId already holds the id.
            networkManager.context.registerReceiver(
                onComplete,
                IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
            )
        }
    }
}

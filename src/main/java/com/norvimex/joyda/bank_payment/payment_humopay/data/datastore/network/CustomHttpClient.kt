/*
 * Adapts OkHttp to the HCE SDK's HTTPClient so that SDK network calls run on the injected
 * OkHttpClient. Only the callback form of call works. It builds an OkHttp Request through request,
 * enqueues it, and turns OkHttp's failure and response callbacks into the SDK's HTTPCallback.
 */
package com.norvimex.joyda.bank_payment.payment_humopay.data.datastore.network

import com.d8corporation.hce.http.HTTPCallback
import com.d8corporation.hce.http.HTTPClient
import com.d8corporation.hce.http.HTTPException
import com.d8corporation.hce.http.HTTPResponse
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.net.SocketTimeoutException

class CustomHttpClient(val client: OkHttpClient) : HTTPClient {
    val JSON = "application/json; charset=utf-8".toMediaTypeOrNull()
    val SERVER_URL = "https://mobile.bank.example/humo-hce"

    @Deprecated("Deprecated in Java")
    override fun call(
        method: String?,
        relativeUrl: String?,
        headers: MutableMap<String, String>?,
        body: ByteArray?
    ): HTTPResponse {
        // Always throws a 405 HTTPException instead of blocking on the network, so SDK code must
        // use the callback form.
        throw HTTPException(405, HTTPException.Reason.Unknown, "Dont call via synchronnus call")
    }

    override fun call(
        method: String?,
        relativeUrl: String?,
        headers: MutableMap<String, String>?,
        body: ByteArray?,
        callback: HTTPCallback?
    ) {
        // The elvis defaults give request an empty method, path, header map and body instead of
        // null.
        client.newCall(
            request(
                method?:"",
                relativeUrl?:"",
                headers?:HashMap(),
                body?:ByteArray(0)
            )
        ).enqueue(object : Callback {

            override fun onFailure(call: Call, ex: IOException) {
                // SocketTimeoutException maps to Reason.Timeout and any other IOException maps to
                // Reason.Unknown; with a null callback the result is dropped.
                callback?.onFailure(HTTPException(
                    if (ex is SocketTimeoutException) HTTPException.Reason.Timeout else HTTPException.Reason.Unknown,
                    ex.message
                ))
            }

            override fun onResponse(call: Call, resp: Response) {
                // Non-2xx codes still go to onResponse with their code, and an exception thrown by
                // callback.onResponse itself is also caught and sent to onFailure.
                try{
                    // A missing body is reported through onFailure
                    callback?.onResponse(HTTPResponse(resp.code, resp.body!!.bytes()))
                }catch (e: Exception){
                    callback?.onFailure(
                        HTTPException(
                            HTTPException.Reason.Unknown,
                            e.message
                        )
                    )
                }
            }
        })
    }

    private fun request(method: String, relativeUrl:String, headers: Map<String, String>, body: ByteArray): Request {
        // Relative paths are resolved against SERVER_URL
        val url = if (!relativeUrl.startsWith("http")){
            // No separator is added, so "/cards" yields SERVER_URL directly followed by "/cards".
            SERVER_URL + relativeUrl
        } else {
            relativeUrl
        }
        // Trims characters up to and including space from both ends before the payload is encoded
        // again.
        val strBody = String(body).trim { it <= ' ' }
        var builder = Request.Builder().url(url)
        if (method == "POST")
            builder = builder.post(
                strBody.toByteArray().toRequestBody(JSON)
            )
        // header replaces any earlier value that has the same name.
        headers.forEach{
                (key,value) -> builder = builder.header(key,value)
        }
        return builder.build()
    }
}

// Stand-in for PRDownloader (com.downloader), which no registry here serves. Written from its
// callers; the download itself is okhttp's.
package com.downloader

import android.os.Handler
import android.os.Looper
import java.io.File
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

object PRDownloader {
    internal val client = OkHttpClient()
    internal val mainHandler = Handler(Looper.getMainLooper())

    /** A download of [url] into the file [fileName] in the folder [dirPath]. */
    @JvmStatic
    fun download(url: String, dirPath: String, fileName: String) = DownloadRequestBuilder(url, File(dirPath, fileName))
}

class DownloadRequestBuilder internal constructor(private val url: String, private val file: File) {
    private val headers = mutableListOf<Pair<String, String>>()

    fun setHeader(name: String, value: String?): DownloadRequestBuilder {
        if (value != null) headers.add(name to value)
        return this
    }

    fun build() = DownloadRequest(Request.Builder().url(url).apply {
        headers.forEach { (name, value) -> addHeader(name, value) }
    }.build(), file)
}

class DownloadRequest internal constructor(private val request: Request, private val file: File) {

    /** Starts the download in the background; [listener] is called on the main thread. */
    fun start(listener: OnDownloadListener) {
        PRDownloader.client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                PRDownloader.mainHandler.post { listener.onError(Error(0, e)) }
            }

            override fun onResponse(call: Call, response: Response) {
                val error = try {
                    response.use {
                        if (!it.isSuccessful) {
                            Error(it.code, null)
                        } else {
                            file.parentFile?.mkdirs()
                            file.outputStream().use { out -> it.body!!.byteStream().copyTo(out) }
                            null
                        }
                    }
                } catch (e: IOException) {
                    file.delete()
                    Error(0, e)
                }
                PRDownloader.mainHandler.post {
                    if (error == null) listener.onDownloadComplete() else listener.onError(error)
                }
            }
        })
    }
}

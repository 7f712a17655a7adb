// Stand-in for PRDownloader (com.downloader), which no registry here serves. Written from its
// callers; the download itself is okhttp's.
package com.downloader

/** Told on the main thread when the file is written, or why it is not. */
interface OnDownloadListener {
    fun onDownloadComplete()

    fun onError(error: Error?)
}

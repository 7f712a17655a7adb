// Stand-in for PRDownloader (com.downloader), which no registry here serves. Written from its
// callers; the download itself is okhttp's.
package com.downloader

/** Why a download failed: the server's answer, or the connection or file error. */
class Error(val responseCode: Int, val cause: Throwable?) {
    override fun toString(): String = "Error(responseCode=$responseCode, cause=$cause)"
}

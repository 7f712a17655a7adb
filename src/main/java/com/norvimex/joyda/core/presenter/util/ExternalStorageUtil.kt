package com.norvimex.joyda.core.presenter.util

import java.io.File
import java.io.IOException
import java.io.InputStream
import timber.log.Timber

/**
 * Saves downloaded documents (cheques, PDFs) to a file path.
 */
object ExternalStorageUtil {

    /**
     * Writes the whole stream to filePath, creating missing folders, and closes the stream.
     * Returns false when the file cannot be written.
     */
    fun writeResponseBodyToDisk(body: InputStream, filePath: String): Boolean {
        return try {
            val file = File(filePath)
            file.parentFile?.mkdirs()
            body.use { input -> file.outputStream().use { input.copyTo(it) } }
            true
        } catch (e: IOException) {
            Timber.e(e)
            false
        }
    }
}

package com.norvimex.olam.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.norvimex.olam.Joyda

/**
 * Puts card numbers, requisites and links on the system clipboard.
 */
object MyClipboardManager {
    fun copyToClipboard(text: String?) {
        val clipboard = Joyda.app.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        clipboard?.setPrimaryClip(ClipData.newPlainText("text", text.orEmpty()))
    }
}

package com.coder.vincent.smart_dialog

/**
 * Shows and cancels one dialog built by a DialogCreator.
 */
interface DialogHandle {
    fun show()
    fun cancel()
}

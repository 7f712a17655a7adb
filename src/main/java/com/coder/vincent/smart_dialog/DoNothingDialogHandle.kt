package com.coder.vincent.smart_dialog

/**
 * Handed out when no dialog can be shown (no activity, or one that is finishing).
 */
class DoNothingDialogHandle : DialogHandle {
    override fun show() {}
    override fun cancel() {}
}

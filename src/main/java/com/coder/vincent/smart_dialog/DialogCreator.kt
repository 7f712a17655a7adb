package com.coder.vincent.smart_dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog

/**
 * Builds a dialog from its config; resetWhenShowAgain adjusts that config before a second show.
 */
interface DialogCreator {
    fun createDialog(activity: AppCompatActivity): AppCompatDialog
    fun resetWhenShowAgain()
}

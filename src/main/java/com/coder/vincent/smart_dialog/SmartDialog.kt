package com.coder.vincent.smart_dialog

import com.coder.vincent.smart_dialog.loading.LoadingDialogInvoker

/**
 * Entry point: SmartDialog.loading().config { ... }.create(activity) gives a DialogHandle.
 */
object SmartDialog {
    @JvmStatic
    fun loading() = LoadingDialogInvoker()
}

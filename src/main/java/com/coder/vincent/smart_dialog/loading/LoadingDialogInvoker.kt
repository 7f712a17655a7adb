/*
 * Holds the caller's config and reset lambdas until create is called. create then builds a fresh
 * Config and LoadingDialogCreator and registers them with the activity's DialogHandleManager view
 * model, which returns the handle.
 */
package com.coder.vincent.smart_dialog.loading

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.coder.vincent.series.common_lib.canShowDialog
import com.coder.vincent.smart_dialog.DialogHandle
import com.coder.vincent.smart_dialog.DialogHandleManager
import com.coder.vincent.smart_dialog.DoNothingDialogHandle

class LoadingDialogInvoker internal constructor() {

    /**
     * The default is a no-op, so create still works if config was never called.
     */
    private var configSetter: (LoadingDialogConfigChain) -> Unit = {}

    private var restorerForShowAgain: (LoadingDialogConfigChain) -> Unit = {}

    /**
     * Calling this again replaces the earlier lambda rather than adding to it. The lambda runs
     * later, when the creator builds the dialog.
     */
    fun config(configSetter: (LoadingDialogConfigChain) -> Unit): LoadingDialogInvoker {
        this.configSetter = configSetter
        return this
    }

    fun resetWhenShowAgain(restorerForShowAgain: (LoadingDialogConfigChain) -> Unit): LoadingDialogInvoker {
        this.restorerForShowAgain = restorerForShowAgain
        return this
    }

    fun create(activity: AppCompatActivity?): DialogHandle {
        // A null activity, or one for which canShowDialog is false, skips registration and falls
        // through to the else branch.
        return if (null != activity && activity.canShowDialog()) {
            // Each create call gets its own Config, so two handles from one invoker share the
            // lambdas but not the config values.
            val config = LoadingDialog.Config()
            ViewModelProvider(activity).get(DialogHandleManager::class.java).generateDialogHandle(
                activity, LoadingDialogCreator(
                    definition = LoadingDialog(),
                    config = config,
                    configSetter = configSetter,
                    restorerForShowAgain = restorerForShowAgain
                )
            )
        } else {
            DoNothingDialogHandle()
        }
    }

}

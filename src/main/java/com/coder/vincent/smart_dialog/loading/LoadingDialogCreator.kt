/*
 * Adapts a LoadingDialog definition to DialogCreator. Both methods run a caller lambda on one
 * chain that wraps the shared config.
 */
package com.coder.vincent.smart_dialog.loading

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog

import com.coder.vincent.smart_dialog.DialogCreator

class LoadingDialogCreator internal constructor(
    private val definition: LoadingDialog,
    private val configSetter: (LoadingDialogConfigChain) -> Unit,
    private val restorerForShowAgain: (LoadingDialogConfigChain) -> Unit,
    private val config: LoadingDialog.Config,
) : DialogCreator {

    private val configChain = LoadingDialogConfigChain(config)

    override fun createDialog(activity: AppCompatActivity): AppCompatDialog {
        // This runs before the dialog is built, so the definition reads the caller's values from
        // config.
        configSetter(configChain)
        return definition.createDialog(activity, config)
    }

    override fun resetWhenShowAgain() {
        restorerForShowAgain(configChain)
    }
}

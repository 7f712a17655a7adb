/*
 * Builds a choose-list dialog on demand by running the caller's setter over a chain bound to the
 * passed config, then handing that config to ChooseListDialog.createDialog. resetWhenShowAgain
 * runs the restorer over the same chain.
 */
package com.coder.vincent.smart_dialog.choose_list

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog

import com.coder.vincent.smart_dialog.DialogCreator

class ChooseListDialogCreator(
    private val definition: ChooseListDialog,
    private val configSetter: (ChooseListDialogConfigChain) -> Unit,
    private val restorerForShowAgain: (ChooseListDialogConfigChain) -> Unit,
    private val config: ChooseListDialog.Config
) : DialogCreator {

    /**
     * The chain wraps the constructor's config, so the setter's writes are what createDialog
     * reads.
     */
    private val configChain = ChooseListDialogConfigChain(config)

    override fun createDialog(activity: AppCompatActivity): AppCompatDialog {
        configSetter.invoke(configChain)
        return definition.createDialog(activity, config)
    }

    override fun resetWhenShowAgain() {
        restorerForShowAgain.invoke(configChain)
    }
}

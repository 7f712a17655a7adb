/*
 * Gathers a setter lambda and a restorer lambda, then create wires them into a
 * ChooseListDialogCreator with a fresh Config and obtains a handle from the activity's
 * DialogHandleManager view model. With no activity, or when canShowDialog is false, a
 * DoNothingDialogHandle comes back instead.
 */
package com.coder.vincent.smart_dialog.choose_list

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.coder.vincent.series.common_lib.canShowDialog
import com.coder.vincent.smart_dialog.DialogHandle
import com.coder.vincent.smart_dialog.DialogHandleManager
import com.coder.vincent.smart_dialog.DoNothingDialogHandle

class ChooseListDialogInvoker {

    /**
     * Both default to no-op lambdas, so create works even if config or resetWhenShowAgain was
     * never called. A second call to either replaces the earlier lambda.
     */
    private var configSetter : (ChooseListDialogConfigChain) -> Unit = {}
    private var restorerForShowAgain: (ChooseListDialogConfigChain) -> Unit = {}

    fun config(configSetter : (ChooseListDialogConfigChain) -> Unit): ChooseListDialogInvoker {
        this.configSetter = configSetter
        return this
    }

    fun resetWhenShowAgain(restorerForShowAgain : (ChooseListDialogConfigChain) -> Unit): ChooseListDialogInvoker {
        this.restorerForShowAgain = restorerForShowAgain
        return this
    }

    fun create(activity: AppCompatActivity?) : DialogHandle {
        if (activity != null && activity.canShowDialog()) {
            // A new Config for each create call keeps separate handles from sharing settings.
            val config = ChooseListDialog.Config()
            return ViewModelProvider(activity as ViewModelStoreOwner)
                .get(DialogHandleManager::class.java)
                .generateDialogHandle(activity,
                    ChooseListDialogCreator(ChooseListDialog(),
                        configSetter,
                        restorerForShowAgain,
                        config))
        } else {
            return DoNothingDialogHandle()
        }
    }
}

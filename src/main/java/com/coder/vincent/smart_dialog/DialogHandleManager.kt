package com.coder.vincent.smart_dialog

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModel
import com.coder.vincent.series.common_lib.canShowDialog
import java.lang.ref.WeakReference

/**
 * Activity-scoped maker of dialog handles. A handle builds its dialog on the first show and builds
 * it again, after resetWhenShowAgain, on each later show; its dialog is dismissed when the activity
 * is destroyed.
 */
class DialogHandleManager : ViewModel() {

    fun generateDialogHandle(activity: AppCompatActivity, creator: DialogCreator): DialogHandle =
        Handle(activity, creator)

    private class Handle(activity: AppCompatActivity, private val creator: DialogCreator) : DialogHandle {
        private val activityRef = WeakReference(activity)
        private var dialog: AppCompatDialog? = null

        init {
            activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    dialog?.dismiss()
                    dialog = null
                }
            })
        }

        override fun show() {
            val activity = activityRef.get() ?: return
            if (!activity.canShowDialog()) return
            dialog?.let {
                it.dismiss()
                creator.resetWhenShowAgain()
            }
            dialog = creator.createDialog(activity).also { it.show() }
        }

        override fun cancel() {
            dialog?.cancel()
        }
    }
}

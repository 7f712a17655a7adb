/*
 * Builds a loading AppCompatDialog from a Config by inflating one of two box layouts, chosen by
 * boxSize. It then applies the window and behaviour settings that both layouts share. Every value
 * is read once inside createDialog, so a Config changed afterwards only affects dialogs built
 * later.
 */
package com.coder.vincent.smart_dialog.loading

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import com.coder.vincent.smart_dialog.ConfigItem
import com.coder.vincent.smart_dialog.databinding.SmartShowLargeLoadingDialogBinding
import com.coder.vincent.smart_dialog.databinding.SmartShowMiddleLoadingDialogBinding

/**
 * A progress spinner in a box, with an optional message under it.
 */
class LoadingDialog {

    class Config {
        val message = ConfigItem("")

        /** 2 is the large box; any other value the middle one. */
        val boxSize = ConfigItem(1)
        val dimBehind = ConfigItem(true)
        val cancelable = ConfigItem(true)
        /**
         * Unlike cancelable, a touch outside the box does not cancel by default.
         */
        val cancelOnTouchOutside = ConfigItem(false)
        val dialogShowListener = ConfigItem<DialogInterface.OnShowListener?>(null)
        val dialogDismissListener = ConfigItem<DialogInterface.OnDismissListener?>(null)
        val dialogCancelListener = ConfigItem<DialogInterface.OnCancelListener?>(null)
    }

    fun createDialog(activity: AppCompatActivity, config: Config): AppCompatDialog {
        val dialog = AppCompatDialog(activity)
        val message = config.message.value
        // Only exactly 2 selects the large layout; 0, 1, 3 or any other value falls to the middle
        // one.
        if (config.boxSize.value == 2) {
            val binding = SmartShowLargeLoadingDialogBinding.inflate(activity.layoutInflater)
            binding.smartShowLoadingMessageView.text = message
            // An empty message is set to GONE, so the box takes no room for a blank text line.
            binding.smartShowLoadingMessageView.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
            dialog.setContentView(binding.root)
        } else {
            val binding = SmartShowMiddleLoadingDialogBinding.inflate(activity.layoutInflater)
            binding.smartShowLoadingMessageView.text = message
            binding.smartShowLoadingMessageView.visibility = if (message.isEmpty()) View.GONE else View.VISIBLE
            dialog.setContentView(binding.root)
        }
        // Clearing the window's background leaves only the inflated box visible around the
        // spinner.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The window dims behind the dialog unless dimBehind is false, in which case the dim flag
        // is cleared.
        if (!config.dimBehind.value) dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.setCancelable(config.cancelable.value)
        dialog.setCanceledOnTouchOutside(config.cancelOnTouchOutside.value)
        // Null listeners are passed through as well, which leaves the dialog without that
        // callback.
        dialog.setOnShowListener(config.dialogShowListener.value)
        dialog.setOnDismissListener(config.dialogDismissListener.value)
        dialog.setOnCancelListener(config.dialogCancelListener.value)
        return dialog
    }
}

/*
 * Wraps a LoadingDialog.Config in a fluent builder. Each method passes its argument to the update
 * of the matching config property and returns the same chain, so calls can be strung together. The
 * chain keeps no state of its own: every change lands in the wrapped Config, which
 * LoadingDialogCreator later hands to the dialog definition.
 */
package com.coder.vincent.smart_dialog.loading

import android.content.DialogInterface

/**
 * Only the reference to the Config is kept, so writes made through this chain are seen by every
 * other holder of that same instance.
 */
class LoadingDialogConfigChain(private val config: LoadingDialog.Config) {

        fun message(message: String): LoadingDialogConfigChain {
            config.message.update(message)
            return this
        }

        fun boxSize(boxSize: Int): LoadingDialogConfigChain {
            config.boxSize.update(boxSize)
            return this
        }

        fun dimBehind(dimBehind: Boolean): LoadingDialogConfigChain {
            config.dimBehind.update(dimBehind)
            return this
        }

        fun cancelable(cancelable: Boolean): LoadingDialogConfigChain {
            config.cancelable.update(cancelable)
            return this
        }

        fun cancelOnTouchOutside(cancelOnTouchOutside: Boolean): LoadingDialogConfigChain {
            config.cancelOnTouchOutside.update(cancelOnTouchOutside)
            return this
        }

        /**
         * The listener is only stored in the config like the other values; the chain never
         * attaches it to a dialog itself.
         */
        fun dialogShowListener(dialogShowListener: DialogInterface.OnShowListener): LoadingDialogConfigChain {
            config.dialogShowListener.update(dialogShowListener)
            return this
        }

        fun dialogDismissListener(dialogDismissListener: DialogInterface.OnDismissListener): LoadingDialogConfigChain {
            config.dialogDismissListener.update(dialogDismissListener)
            return this
        }

        fun dialogCancelListener(dialogCancelListener: DialogInterface.OnCancelListener): LoadingDialogConfigChain {
            config.dialogCancelListener.update(dialogCancelListener)
            return this
        }
    }

/*
 * Fluent setter front for a ChooseListDialog.Config: each method passes its argument to the update
 * call of one matching config field and returns this same chain, so calls can be strung together.
 * The chain keeps no state of its own. Every write goes into the wrapped config, which whoever
 * built the chain reads afterwards.
 */
package com.coder.vincent.smart_dialog.choose_list

import android.content.DialogInterface

import androidx.appcompat.app.AppCompatDialog

import com.coder.vincent.series.common_lib.bean.TextStyle

/**
 * The config is held by reference and never replaced, so every setter on one chain acts on the
 * same object.
 */
class ChooseListDialogConfigChain(private val config: ChooseListDialog.Config) {

    fun title(title : String): ChooseListDialogConfigChain {
        config.title.update(title)
        return this
    }

    fun titleStyle(titleStyle : TextStyle): ChooseListDialogConfigChain {
        config.titleStyle.update(titleStyle)
        return this
    }

    /**
     * Items are handed over as given, and nothing here checks them for emptiness or against
     * defaultChoosePos.
     */
    fun items(items : List<String>): ChooseListDialogConfigChain {
        config.items.update(items)
        return this
    }

    fun itemCenter(itemCenter : Boolean): ChooseListDialogConfigChain {
        config.itemCenter.update(itemCenter)
        return this
    }

    fun itemLabelStyle(itemLabelStyle : TextStyle): ChooseListDialogConfigChain {
        config.itemLabelStyle.update(itemLabelStyle)
        return this
    }

    fun iconColor(iconColor: Int): ChooseListDialogConfigChain {
        config.iconColor.update(iconColor)
        return this
    }

    fun iconPosition(iconPosition: Int): ChooseListDialogConfigChain {
        config.iconPosition.update(iconPosition)
        return this
    }

    /**
     * The mode is a plain Int passed straight through, and no allowed range is enforced here.
     */
    fun choiceMode(choiceMode: Int): ChooseListDialogConfigChain {
        config.choiceMode.update(choiceMode)
        return this
    }

    /**
     * Positions are stored unchecked, and this class never verifies that they fall inside items.
     */
    fun defaultChoosePos(defaultChoosePos: List<Int>): ChooseListDialogConfigChain {
        config.defaultChoosePos.update(defaultChoosePos)
        return this
    }

    fun confirmBtnLabel(confirmBtnLabel: String): ChooseListDialogConfigChain {
        config.confirmBtnLabel.update(confirmBtnLabel)
        return this
    }

    fun confirmBtnLabelStyle(confirmBtnLabelStyle: TextStyle): ChooseListDialogConfigChain {
        config.confirmBtnLabelStyle.update(confirmBtnLabelStyle)
        return this
    }

    /**
     * The listener receives the dialog and a list of ChosenItem. This method only stores it and
     * never invokes it.
     */
    fun confirmBtnListener(confirmBtnListener: (AppCompatDialog, List<ChosenItem>) -> Unit): ChooseListDialogConfigChain {
        config.confirmBtnListener.update(confirmBtnListener)
        return this
    }

    fun cancelBtnLabel(cancelBtnLabel: String): ChooseListDialogConfigChain {
        config.cancelBtnLabel.update(cancelBtnLabel)
        return this
    }

    fun cancelBtnLabelStyle(cancelBtnLabelStyle: TextStyle): ChooseListDialogConfigChain {
        config.cancelBtnLabelStyle.update(cancelBtnLabelStyle)
        return this
    }

    /**
     * Unlike the confirm listener, this one receives only the dialog, with no chosen items.
     */
    fun cancelBtnListener(cancelBtnListener: (AppCompatDialog) -> Unit): ChooseListDialogConfigChain {
        config.cancelBtnListener.update(cancelBtnListener)
        return this
    }

    fun dimBehind(dimBehind: Boolean): ChooseListDialogConfigChain {
        config.dimBehind.update(dimBehind)
        return this
    }

    fun cancelable(cancelable: Boolean): ChooseListDialogConfigChain {
        config.cancelable.update(cancelable)
        return this
    }

    fun cancelOnTouchOutside(cancelOnTouchOutside: Boolean): ChooseListDialogConfigChain {
        config.cancelOnTouchOutside.update(cancelOnTouchOutside)
        return this
    }

    /**
     * The three DialogInterface listeners are stored as given, and attaching them to a dialog is
     * left to whatever reads the config.
     */
    fun dialogShowListener(dialogShowListener: DialogInterface.OnShowListener): ChooseListDialogConfigChain {
        config.dialogShowListener.update(dialogShowListener)
        return this
    }

    fun dialogDismissListener(dialogDismissListener: DialogInterface.OnDismissListener): ChooseListDialogConfigChain {
        config.dialogDismissListener.update(dialogDismissListener)
        return this
    }

    fun dialogCancelListener(dialogCancelListener: DialogInterface.OnCancelListener): ChooseListDialogConfigChain {
        config.dialogCancelListener.update(dialogCancelListener)
        return this
    }
}

/*
 * Builds a list-picking AppCompatDialog from a Config, with the title in the header, a ListView in
 * the body and a confirm and cancel button pair in the footer. Most settings are read once inside
 * createDialog. The values read inside callbacks are taken when those callbacks run: row styling
 * is read each time the adapter draws a row, and the button listeners are read at each click. The
 * user's choices reach confirmBtnListener as ChosenItem lists built from the ListView's checked
 * positions.
 */
package com.coder.vincent.smart_dialog.choose_list

import android.content.DialogInterface
import android.util.SparseBooleanArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDialog
import androidx.core.widget.CheckedTextViewCompat
import android.content.res.ColorStateList
import com.coder.vincent.series.common_lib.bean.TextStyle
import com.coder.vincent.smart_dialog.ConfigItem
import com.coder.vincent.smart_dialog.databinding.ListItemChoiceBinding
import com.coder.vincent.smart_dialog.databinding.ListItemClickBinding
import com.coder.vincent.smart_dialog.databinding.SmartShowBranchDialogBinding
import com.coder.vincent.smart_dialog.databinding.SmartShowDefaultDoubleBtnBinding
import com.coder.vincent.smart_dialog.databinding.SmartShowMessageTitleBinding

/**
 * A titled list to choose from. choiceMode is ListView's: CHOICE_MODE_SINGLE (the default) or
 * CHOICE_MODE_MULTIPLE mark items and report the marked ones on confirm; CHOICE_MODE_NONE reports
 * the item clicked.
 */
class ChooseListDialog {

    /**
     * Each setting is a ConfigItem, so the config chain can overwrite it in place before
     * createDialog reads it.
     */
    class Config {
        val title = ConfigItem("")
        val titleStyle = ConfigItem<TextStyle?>(null)
        val items = ConfigItem<List<String>>(emptyList())
        val itemCenter = ConfigItem(false)
        val itemLabelStyle = ConfigItem<TextStyle?>(null)
        val iconColor = ConfigItem<Int?>(null)

        /** 0 puts the check mark before the label, anything else after it. */
        val iconPosition = ConfigItem(1)
        val choiceMode = ConfigItem(ListView.CHOICE_MODE_SINGLE)
        /**
         * Positions checked when the dialog is built; any outside the items' indices are dropped.
         * In CHOICE_MODE_SINGLE the ListView keeps only the last one checked, so [1, 2] with three
         * items leaves only row 2 marked.
         */
        val defaultChoosePos = ConfigItem<List<Int>>(emptyList())
        val confirmBtnLabel = ConfigItem("OK")
        val confirmBtnLabelStyle = ConfigItem<TextStyle?>(null)
        /**
         * The default only dismisses. In CHOICE_MODE_NONE this listener also runs on a row tap,
         * with a one-element list.
         */
        val confirmBtnListener = ConfigItem<(AppCompatDialog, List<ChosenItem>) -> Unit> { dialog, _ -> dialog.dismiss() }
        val cancelBtnLabel = ConfigItem("Cancel")
        val cancelBtnLabelStyle = ConfigItem<TextStyle?>(null)
        val cancelBtnListener = ConfigItem<(AppCompatDialog) -> Unit> { dialog -> dialog.dismiss() }
        val dimBehind = ConfigItem(true)
        val cancelable = ConfigItem(true)
        val cancelOnTouchOutside = ConfigItem(true)
        val dialogShowListener = ConfigItem<DialogInterface.OnShowListener?>(null)
        val dialogDismissListener = ConfigItem<DialogInterface.OnDismissListener?>(null)
        val dialogCancelListener = ConfigItem<DialogInterface.OnCancelListener?>(null)
    }

    /**
     * Each call makes a new dialog and view tree, so a handle that shows twice gets fresh views
     * and a fresh check state seeded from defaultChoosePos.
     */
    fun createDialog(activity: AppCompatActivity, config: Config): AppCompatDialog {
        val dialog = AppCompatDialog(activity)
        val inflater = activity.layoutInflater
        val branch = SmartShowBranchDialogBinding.inflate(inflater)

        val title = SmartShowMessageTitleBinding.inflate(inflater, branch.smartShowDialogHeaderWrapper, true)
        title.smartShowDialogTitleView.text = config.title.value
        config.titleStyle.value?.applyTo(title.smartShowDialogTitleView)
        // The header wrapper is hidden when the title is empty, but the title view is still
        // inflated and styled.
        if (config.title.value.isEmpty()) branch.smartShowDialogHeaderWrapper.visibility = View.GONE

        // items and mode are captured here. The adapter and listeners use these copies, so later
        // updates to config.items or config.choiceMode do not reach a built dialog.
        val items = config.items.value
        val mode = config.choiceMode.value
        val list = ListView(activity)
        list.choiceMode = mode
        list.adapter = object : BaseAdapter() {
            override fun getCount() = items.size
            override fun getItem(position: Int) = items[position]
            override fun getItemId(position: Int) = position.toLong()
            // The mode is fixed for the life of this adapter, so a recycled convertView was always
            // inflated with the same binding kind that is bound here.
            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                if (mode == ListView.CHOICE_MODE_NONE) {
                    val row = convertView?.let { ListItemClickBinding.bind(it) }
                        ?: ListItemClickBinding.inflate(inflater, parent, false)
                    label(row.listItem, items[position], config)
                    return row.root
                }
                val row = convertView?.let { ListItemChoiceBinding.bind(it) }
                    ?: ListItemChoiceBinding.inflate(inflater, parent, false)
                label(row.listItem, items[position], config)
                // The check mark comes from the theme's single or multiple choice indicator, which
                // may be null if the theme lacks it. mutate gives this row a drawable whose tint
                // does not spread to other rows, and the TypedArray is recycled once the drawable
                // is taken.
                val mark = activity.obtainStyledAttributes(
                    intArrayOf(
                        if (mode == ListView.CHOICE_MODE_MULTIPLE) android.R.attr.listChoiceIndicatorMultiple
                        else android.R.attr.listChoiceIndicatorSingle
                    )
                ).run { getDrawable(0)?.mutate().also { recycle() } }
                // With 0 the CheckedTextView mark is removed and the drawable becomes the start
                // compound drawable, which needs explicit bounds from its intrinsic size before it
                // draws.
                if (config.iconPosition.value == 0) {
                    row.listItem.checkMarkDrawable = null
                    mark?.setBounds(0, 0, mark.intrinsicWidth, mark.intrinsicHeight)
                    row.listItem.setCompoundDrawablesRelative(mark, null, null, null)
                } else {
                    row.listItem.checkMarkDrawable = mark
                }
                // The tint goes both to the check-mark tint list and straight onto the drawable,
                // so it takes effect in either icon position.
                config.iconColor.value?.let {
                    CheckedTextViewCompat.setCheckMarkTintList(row.listItem, ColorStateList.valueOf(it))
                    mark?.setTint(it)
                }
                return row.root
            }
        }
        config.defaultChoosePos.value.filter { it in items.indices }.forEach { list.setItemChecked(it, true) }
        // In this mode a tap reports that row at once, for example tapping row 1 of [a, b] calls
        // confirmBtnListener with [ChosenItem(1, b)]. The confirm button still exists and reports
        // from checkedItemPositions.
        if (mode == ListView.CHOICE_MODE_NONE) {
            list.setOnItemClickListener { _, _, position, _ ->
                config.confirmBtnListener.value(dialog, listOf(ChosenItem(position, items[position])))
            }
        }
        branch.smartShowDialogBodyWrapper.addView(list)

        val foot = SmartShowDefaultDoubleBtnBinding.inflate(inflater, branch.smartShowDialogFootWrapper, true)
        foot.smartShowDialogConfirmBtn.text = config.confirmBtnLabel.value
        config.confirmBtnLabelStyle.value?.applyTo(foot.smartShowDialogConfirmBtn)
        foot.smartShowDialogConfirmBtn.setOnClickListener {
            // The checked positions are read at click time, so the report reflects the user's
            // marks, not only the defaults.
            config.confirmBtnListener.value(dialog, chosen(list.checkedItemPositions, items))
        }
        foot.smartShowDialogCancelBtn.text = config.cancelBtnLabel.value
        config.cancelBtnLabelStyle.value?.applyTo(foot.smartShowDialogCancelBtn)
        foot.smartShowDialogCancelBtn.setOnClickListener { config.cancelBtnListener.value(dialog) }

        dialog.setContentView(branch.root)
        // Dimming is on by default for the dialog window, so it is changed only when dimBehind is
        // false.
        if (!config.dimBehind.value) dialog.window?.clearFlags(android.view.WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        dialog.setCancelable(config.cancelable.value)
        dialog.setCanceledOnTouchOutside(config.cancelOnTouchOutside.value)
        // These are set even when null, which leaves the dialog with no listener of that kind.
        dialog.setOnShowListener(config.dialogShowListener.value)
        dialog.setOnDismissListener(config.dialogDismissListener.value)
        dialog.setOnCancelListener(config.dialogCancelListener.value)
        return dialog
    }

    private fun label(view: android.widget.TextView, text: String, config: Config) {
        view.text = text
        // Centred labels use Gravity.CENTER; otherwise they sit at the start and are centred
        // vertically.
        view.gravity = if (config.itemCenter.value) Gravity.CENTER else Gravity.START or Gravity.CENTER_VERTICAL
        config.itemLabelStyle.value?.applyTo(view)
    }

    /**
     * Walks every item index and keeps those the ListView reports as checked. With items [a, b, c]
     * and checks {0, 2} it gives [ChosenItem(0, a), ChosenItem(2, c)]. A null array, as in
     * CHOICE_MODE_NONE, gives an empty list.
     */
    private fun chosen(checked: SparseBooleanArray?, items: List<String>): List<ChosenItem> =
        items.indices.filter { checked?.get(it) == true }.map { ChosenItem(it, items[it]) }
}

/*
 * Lets the user pick one of six durations in a bottom sheet and reports the choice in seconds
 * through selectTime, closing the sheet after any choice. Once the dialog shows, the sheet's
 * container background is made transparent. The option matching oldTIme is pre-checked before the
 * click listeners are attached. Each listener passes a fixed number of seconds, for example
 * minute5 passes 300.
 */
package com.norvimex.joyda.user_profile.presenter.screen.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norvimex.olam.databinding.DialogChangeBlockDurationTimeBinding

class ChangeBlockDurationTImeBottomSheet(
    private val oldTIme: Int,
    private val selectTime: (Int) -> Unit
) : BottomSheetDialogFragment() {

    private lateinit var binding: DialogChangeBlockDurationTimeBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // This runs on show, when the fragment view is already attached to its bottom-sheet
        // container, so the parent's default background can be replaced with a transparent one.
        dialog.setOnShowListener {
            (view?.parent as ViewGroup).background = ColorDrawable(Color.TRANSPARENT)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = DialogChangeBlockDurationTimeBinding.inflate(inflater, container, false).apply {
        binding = this
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs before any listener is set, so pre-checking an option never reports a choice.
        setOldSelected()
        binding.closeBtn.setOnClickListener { dismiss() }
        binding.second10.setOnClickListener {
            selectTime.invoke(10)
            dismiss()
        }
        binding.second20.setOnClickListener {
            selectTime.invoke(20)
            dismiss()
        }
        binding.second30.setOnClickListener {
            selectTime.invoke(30)
            dismiss()
        }
        binding.second60.setOnClickListener {
            selectTime.invoke(60)
            dismiss()
        }
        binding.minute5.setOnClickListener {
            selectTime.invoke(300)
            dismiss()
        }
        binding.minute10.setOnClickListener {
            selectTime.invoke(600)
            dismiss()
        }
    }

    // oldTIme is given in milliseconds
    private fun setOldSelected() {
        // Integer division truncates, so 300000 gives 300 (minute5) and 10999 gives 10. A value
        // that matches no option leaves every button unchecked.
        when (oldTIme / 1000) {
            10 -> binding.second10.isChecked = true
            20 -> binding.second20.isChecked = true
            30 -> binding.second30.isChecked = true
            60 -> binding.second60.isChecked = true
            300 -> binding.minute5.isChecked = true
            600 -> binding.minute10.isChecked = true
        }
    }
}

/*
 * Shows a plain Dialog with confirm and cancel buttons, and runs the given callback before closing
 * when confirm is pressed.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.databinding.DialogVisaAliasBinding

class EditWayPinDialog {

    fun showDialog(
        activity: BaseActivity, confirm: () -> Unit) {
        // Any exception while building or showing the dialog is printed and swallowed. This
        // includes the IllegalStateException that checkNotNull throws when there is no window. The
        // caller then gets neither a callback nor an error.
        try {
            val dialog =
                Dialog(activity)
            val binding = DialogVisaAliasBinding.bind(
                LayoutInflater.from(activity)
                    .inflate(R.layout.dialog_edit_way_pin, null)
            )
            dialog.setContentView(binding.getRoot())
            dialog.show()
            val window = dialog.window
            checkNotNull(window)
            // Removes the default window background and sizes the window to full width with a
            // height that wraps its content.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            binding.btnConfirm.setOnClickListener { v: View? ->
                confirm.invoke()
                // confirm runs before dismiss, so the callback executes while the dialog is still
                // showing.
                dialog.dismiss()
            }

            binding.btnCancel.setOnClickListener { dialog.dismiss() }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

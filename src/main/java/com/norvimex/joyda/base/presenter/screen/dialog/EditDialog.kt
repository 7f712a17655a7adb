/*
 * Shows a full-width plain Dialog with one text field and an accept button, which hands the
 * field's text to acceptClicked and then dismisses the dialog. The two overloads differ only in
 * that the second sets the heading from title and clears the input hint.
 */
package com.norvimex.joyda.base.presenter.screen.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.databinding.DialogAddTitleBinding

class EditDialog {
    //show dialog to add title
    fun showTitleDialog(activity: BaseActivity, acceptClicked: (String) -> Unit) {
        // Any exception during setup is caught and ignored, in which case no dialog appears and
        // acceptClicked never runs.
        try {
            val dialog = Dialog(activity)
            val binding = DialogAddTitleBinding.bind(LayoutInflater.from(activity).inflate(R.layout.dialog_add_title, null))
            dialog.setContentView(binding.root)
            dialog.show()
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            binding.btnAccept.setOnClickListener {
                // The text is passed exactly as entered, including empty input, because nothing
                // here trims or checks it.
                acceptClicked(binding.etSms.text.toString())
                dialog.dismiss()
            }

        } catch (_: Exception) {
        }
    }

    fun showTitleDialog(activity: BaseActivity,title:String, acceptClicked: (String) -> Unit) {
        try {
            val dialog = Dialog(activity)
            val binding = DialogAddTitleBinding.bind(LayoutInflater.from(activity).inflate(R.layout.dialog_add_title, null))
            dialog.setContentView(binding.root)
            dialog.show()
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            // Overwrites the layout's heading with title and removes any hint from the input
            // field.
            binding.textView5.text= title
            binding.etSms.hint = ""
            binding.btnAccept.setOnClickListener {
                acceptClicked(binding.etSms.text.toString())
                dialog.dismiss()
            }

        } catch (_: Exception) {
        }
    }

}

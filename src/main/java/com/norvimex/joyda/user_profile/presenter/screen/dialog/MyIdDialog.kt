/*
 * Shows a plain Dialog that asks whether the user is a resident. The resident button calls confirm
 * with true and the non-resident button calls it with false; either one then dismisses the dialog.
 * After show(), the window gets a transparent background and full width. Any exception while
 * building or showing the dialog is swallowed, so the caller then gets no callback.
 */
package com.norvimex.joyda.user_profile.presenter.screen.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.WindowManager
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.databinding.DialogMyIdBinding

class MyIdDialog {

    fun showDialog(
        activity: BaseActivity,
        confirm: ((isResident: Boolean) -> Unit),
    ) {
        try {
            val dialog = Dialog(activity)
            val binding = DialogMyIdBinding.bind(
                LayoutInflater.from(activity).inflate(R.layout.dialog_my_id, null)
            )

            dialog.setContentView(binding.root)

            dialog.show()
            val window = dialog.window
            // The transparent background lets the layout's own shape show instead of the default
            // dialog window background.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)


            binding.btnResident.setOnClickListener {
                confirm.invoke(true)
                dialog.dismiss()
            }

            binding.btnNonResident.setOnClickListener {
                confirm.invoke(false)
                dialog.dismiss()
            }
        } catch (e: Exception) {
            // Failures while showing the dialog are ignored
        }
    }

}

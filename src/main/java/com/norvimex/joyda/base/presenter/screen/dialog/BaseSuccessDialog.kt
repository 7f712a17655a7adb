/*
 * Shows a full-width plain Dialog with a success message and one button. The button's click runs
 * goToMain and then dismisses the dialog, and the header and button text optionally override the
 * layout's defaults.
 */
package com.norvimex.joyda.base.presenter.screen.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.databinding.DialogBaseSuccessBinding

class BaseSuccessDialog {

    fun showDialog(activity: BaseActivity, header: String? = null, title: String, buttonText: String? = null , goToMain : () -> Unit) {
        // Any exception while inflating or showing is caught and dropped, in which case no dialog
        // appears and goToMain is never called.
        try {
            val dialog = Dialog(activity)
            val binding = DialogBaseSuccessBinding.bind(LayoutInflater.from(activity).inflate(R.layout.dialog_base_success, null))
            dialog.setContentView(binding.root)
            dialog.show()
            // The window is adjusted after show(): it gets a transparent background and full
            // width, with height fitting the content.
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

            // A null header leaves tvHeader with the layout's own visibility and text, and a null
            // buttonText likewise keeps the layout's label.
            if(header != null){
                binding.tvHeader.visibility= View.VISIBLE
                binding.tvHeader.text = header
            }
            if(buttonText != null){
                binding.btnAccept.text   =  buttonText
            }
            binding.successMessage.text = title

            binding.btnAccept.setOnClickListener {
                goToMain()
                dialog.dismiss()
            }

        } catch (_: Exception) {
        }
    }

}

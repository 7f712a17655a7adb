/*
 * Shows a dialog with a message, an optional header and an optional button label, and runs a
 * callback when the button is tapped. showDialog inflates the layout, shows the dialog, sizes its
 * window, then fills the texts and listener. Any exception stops the remaining steps silently.
 */
package com.norvimex.joyda.bank_card.credit_card.presenter.screen.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.databinding.DialogBaseDeclineBinding

class BaseDeclineDialog {

    /**
     * methodda dialog chiqarish vaqtida title-parametiga (String tipidan)
     * dialogdagi matnni o`zgartirish mumkin
     * */

    fun showDialog(
        activity: BaseActivity,
        header: String? = null,
        title: String,
        buttonText: String? = null,
        goToMain: () -> Unit
    ) {
        try {
            val dialog = Dialog(activity)
            val binding = DialogBaseDeclineBinding.bind(
                LayoutInflater.from(activity)
                    .inflate(R.layout.dialog_base_decline, null)
            )
            dialog.setContentView(binding.root)
            dialog.show()
            val window = dialog.window
            // These window settings come after show(). The transparent background and full-width,
            // content-height layout let the inflated layout set the dialog's look.
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // With a null header, tvHeader keeps the visibility set in the layout.
            header?.let {
                binding.tvHeader.visibility = View.VISIBLE
                binding.tvHeader.text = header
            }
            buttonText?.let {
                binding.btnAccept.text = buttonText
            }
            binding.successMessage.text = title
            // The callback runs before the dialog is dismissed.
            binding.btnAccept.setOnClickListener {
                goToMain()
                dialog.dismiss()
            }
        } catch (e: Exception) {
            // ignored
        }
    }

}

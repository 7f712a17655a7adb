/*
 * Shows a success dialog over the given activity with a message, an optional header and an
 * optional button label. Setup goes inflate and bind, set content, show, then make the window
 * transparent and full width. Control returns to the caller only through goToMain when the accept
 * button is tapped, and any setup exception is swallowed without notice.
 */
package com.norvimex.store.loan.presenter.screens.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.databinding.DialogBaseSuccessBinding

class BaseSuccessDialog() {
    fun showDialog(
        activity: BaseActivity,
        header: String? = null,
        title: String,
        buttonText: String? = null,
        goToMain: () -> Unit

    ) {
        try {
            val dialog = Dialog(activity)
            val binding = DialogBaseSuccessBinding.bind(
                LayoutInflater.from(activity)
                    .inflate(R.layout.dialog_credit_card_success, null)
            )
            dialog.setContentView(binding.root)
            dialog.show()
            // The window is sized after show(); a null window throws here and is caught silently.
            dialog.window!!.let {
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            // A null header keeps the layout's empty one; null keeps the layout's own button label.
            header?.let {
                binding.tvHeader.text = it
            }
            binding.successMessage.text = title
            buttonText?.let {
                binding.btnAccept.text = it
            }
            // Here the dialog is dismissed before goToMain runs, so it is already closed even if
            // the callback throws; that throw is outside the try.
            binding.btnAccept.setOnClickListener {
                dialog.dismiss()
                goToMain()
            }

        } catch (e: Exception) {

        }
    }
}

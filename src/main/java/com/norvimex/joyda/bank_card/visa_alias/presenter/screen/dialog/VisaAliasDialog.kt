/*
 * Builds a one-off dialog from dialog_visa_alias, shows it, then fills in the optional parts. When
 * an argument is null, the layout's own icon, header or button text is kept. Each button runs its
 * callback and then dismisses the dialog. Setup sits in a try with an empty catch, so a failure
 * returns normally, possibly with no dialog or a partly filled one.
 */
package com.norvimex.joyda.bank_card.visa_alias.presenter.screen.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable

import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.databinding.DialogVisaAliasBinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

class VisaAliasDialog {

    fun showDialog(
        activity: BaseActivity,
        drawable: Int? = null,
        header: String? = null,
        title: String,
        buttonOne: String? = null,
        buttonTwo: String? = null,
        confirm: () -> Unit,
        cancel: () -> Unit
    ) {
        try {
            val dialog = Dialog(activity)
            val dialogBinding = DialogVisaAliasBinding.bind(
                LayoutInflater.from(activity).inflate(
                    R.layout.dialog_visa_alias, null
                )
            )
            dialog.setContentView(dialogBinding.root)
            dialog.show()
            // window!! throws if the dialog has no window, and the catch below absorbs that. The
            // transparent background and the full-width, content-high layout are applied only
            // after show.
            dialog.window!!.setBackgroundDrawable(
                ColorDrawable(Color.TRANSPARENT)
            )

            dialog.window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )

            drawable?.let {
                dialogBinding.icon.setImageDrawable(activity.getDrawable(it))
            }

            header?.let {
                dialogBinding.tvHeader.visibility = View.VISIBLE
                dialogBinding.tvHeader.text = it
            }

            buttonOne?.let {
                dialogBinding.btnConfirm.text = it
            }

            buttonTwo?.let {
                dialogBinding.btnCancel.text = it
            }

            dialogBinding.successMessage.text = title

            // The callback runs before dismiss. Clicks happen after showDialog has returned, so an
            // exception thrown by the callback is not caught by this method's catch.
            dialogBinding.btnConfirm.setOnClickListener {
                confirm()
                dialog.dismiss()
            }

            dialogBinding.btnCancel.setOnClickListener {
                cancel()
                dialog.dismiss()
            }
        } catch (e: Exception) {
        }
    }
}

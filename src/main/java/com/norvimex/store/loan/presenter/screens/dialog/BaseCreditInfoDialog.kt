/*
 * Shows a modal dialog over the given activity that summarizes credit terms: insurance amount,
 * insurance company, credit percent and credit amount. The confirm callback runs only when the
 * confirm button is tapped, and the back button only closes the dialog. Any exception during setup
 * is silently swallowed, so the dialog may be missing or only partly filled, and the caller is
 * never told.
 */
package com.norvimex.store.loan.presenter.screens.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvimex.joyda.base.presenter.screen.BaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentCreditCardInfoDialogBinding

class BaseCreditInfoDialog() {

    fun showDialog(
        activity: BaseActivity,
        drawable: Int? = null,
        header: String? = null,
        insurance_amount: String,
        insurance_company: String,
        credit_percent: String,
        credit_amount: String,
        confirm: () -> Unit
    ) {
        try {
            val dialog = Dialog(activity)
            val binding = FragmentCreditCardInfoDialogBinding.bind(
                LayoutInflater.from(activity)
                    .inflate(R.layout.fragment_credit_card_info_dialog, null)
            )
            dialog.setContentView(binding.root)
            // The window is adjusted after show(); if window is null, the !! throws and the empty
            // catch below hides it.
            dialog.show()
            dialog.window!!.let {
                // A transparent window background leaves only the inflated layout's own background
                // visible, and the window spans the full width while its height fits the content.
                it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                it.setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
            // With no drawable, the icon keeps whatever the layout defines.
            drawable?.let {
                binding.icon.setImageDrawable(activity.getDrawable(it))
            }
            // The header is made visible only when one is given; otherwise its visibility stays as
            // the layout sets it.
            header?.let {
                binding.tvHeader.visibility = View.VISIBLE
                binding.tvHeader.text = it
            }
            binding.tvInsuranceAmount.text = insurance_amount
            binding.tvInsuranceCompany.text = insurance_company
            binding.tvCreditPercent.text = credit_percent
            binding.tvCreditAmount.text = credit_amount

            // This listener runs after showDialog has returned, so the try does not cover it; if
            // confirm throws, dismiss is never reached.
            binding.btnConfirm.setOnClickListener {
                confirm.invoke()
                dialog.dismiss()
            }

            binding.btnBack.setOnClickListener {
                dialog.dismiss()
            }

        } catch (e: Exception) {

        }

    }
}

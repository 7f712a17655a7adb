/*
 * Is a bottom-sheet dialog for entering a phone number through an input mask with nine digit
 * slots. The mask listener copies the extracted digits into a local variable and enables the
 * accept button only when all nine digits are present. Accepting dismisses the sheet and passes
 * the digits, prefixed with "998", to goClicked.
 */
package com.norvimex.joyda.base.presenter.screen.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.redmadrobot.inputmask.MaskedTextChangedListener
import com.redmadrobot.inputmask.helper.AffinityCalculationStrategy
import com.norvimex.olam.databinding.DialogPhoneNumberBinding

class BasePhoneEditDialog : BaseBottomSheetDialogFragment() {
    var goClicked: ((String) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogPhoneNumberBinding.inflate(inflater, container, false)

        val etPhone = binding.etPhone
        // This variable is shared by the mask listener and the click handler, and it holds only
        // digits, without brackets or spaces.
        var phone = ""

        // The affine list repeats the primary mask, so the PREFIX strategy has only this one
        // format to choose from.
        val affineFormats: MutableList<String> = ArrayList()
        affineFormats.add("([00]) [000] [00] [00]")

        MaskedTextChangedListener.installOn(
            etPhone,
            "([00]) [000] [00] [00]",
            affineFormats,
            AffinityCalculationStrategy.PREFIX,
            object : MaskedTextChangedListener.ValueListener {

                override fun onTextChanged(
                    maskFilled: Boolean,
                    extractedValue: String,
                    formattedValue: String
                ) {
                    phone = extractedValue
                    // The mask groups digits as 2+3+2+2 = 9, so a length of 9 means the mask is
                    // full; typing "(90) 123 45 67" yields "901234567".
                    binding.btnAccept.isEnabled = (phone.length == 9)
                }

            })

        // The sheet is dismissed first, and then the callback receives a value such as
        // "998901234567".
        binding.btnAccept.setOnClickListener {
            dismiss()
            goClicked?.invoke("998$phone")
        }

        return binding.root
    }
}

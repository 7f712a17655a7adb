/*
 * Displays a virtual card's number, CVV, expiry and owner name in a bottom sheet and lets the user
 * copy the number or CVV by tapping it. newInstance stores the model in a property, and
 * onCreateView reads it when inflating. If the model is null, the fields stay unfilled and no copy
 * listeners are attached, but the close button still works. The number and expiry go through
 * maskCardFullNumber and maskCardExpire, with null replaced by an empty string first. The CVV and
 * owner are shown as they come.
 */
package com.norvimex.joyda.bank_card.card_settings.presenter.screen.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import com.norvimex.joyda.bank_card.card_list.presenter.model.VirtualCardCvvModel
import com.norvimex.joyda.base.presenter.screen.dialog.BaseBottomSheetDialogFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.olam.R
import com.norvimex.olam.databinding.BottomSheetVirtualCardCvvBinding
import com.norvimex.olam.util.MyClipboardManager
import com.norvimex.olam.util.maskCardExpire
import com.norvimex.olam.util.maskCardFullNumber

class VirtualCardDetailDialog : BaseBottomSheetDialogFragment() {

    /**
     * Set by newInstance before the dialog is shown and read only in onCreateView.
     */
    var virtualCardCvvModel: VirtualCardCvvModel? = null
    internal lateinit var binding: BottomSheetVirtualCardCvvBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return inflater.inflate(R.layout.bottom_sheet_virtual_card_cvv, container, false).also {
            binding = BottomSheetVirtualCardCvvBinding.bind(it)

            // The copy listeners are attached inside this block, so they exist only when a model
            // was bound.
            virtualCardCvvModel?.let { data ->
                binding.valueCardNumber.text = maskCardFullNumber(data.cardNumber ?: "")
                binding.valueCvv.text = data.cvv
                binding.valueExpire.text = maskCardExpire(data.expireDate ?: "")
                binding.valueOwner.text = data.fullName

                binding.valueCardNumber.setOnClickListener {
                    // The it that getBaseActivity passes to its block serves as the Toast's
                    // context, and resources supplies the confirmation text.
                    getBaseActivity {
                        // Copies the text as displayed, which is the output of maskCardFullNumber,
                        // not the raw data.cardNumber.
                        MyClipboardManager.copyToClipboard(binding.valueCardNumber.text.toString())
                        Toast.makeText(
                            it,
                            resources.getString(R.string.text_copied_to_clipboard),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                binding.valueCvv.setOnClickListener {
                    getBaseActivity {
                        // Unlike the number, the CVV text is copied exactly as it came from the
                        // model, because it was never masked.
                        MyClipboardManager.copyToClipboard(binding.valueCvv.text.toString())
                        Toast.makeText(
                            it,
                            resources.getString(R.string.text_copied_to_clipboard),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            binding.closeBtn.setOnClickListener {
                // dismissAllowingStateLoss lets the sheet close even after the host has saved its
                // state, where plain dismiss would throw.
                dismissAllowingStateLoss()
            }
        }
    }

    companion object Factory {
        @JvmStatic
        fun newInstance(virtualCardCvvModel: VirtualCardCvvModel) =
            VirtualCardDetailDialog().apply {
                this.virtualCardCvvModel = virtualCardCvvModel
            }
    }
}

/*
 * Shows a sheet with one acknowledgement button that calls listener with Unit and then closes the
 * sheet.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.norvimex.joyda.base.presenter.screen.dialog.BaseBottomSheetDialogFragment
import com.norvimex.olam.databinding.DialogScoringBottomsheetBinding

class ScoringBottomSheet : BaseBottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; onViewCreated runs after it, so reading binding there does not hit
     * an uninitialized lateinit.
     */
    private lateinit var binding: DialogScoringBottomsheetBinding
    /**
     * When null, a tap only dismisses the sheet.
     */
    var listener: ((Unit) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogScoringBottomsheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.understandable.setOnClickListener {
            listener?.invoke(Unit)
            dismiss()
        }
    }
}

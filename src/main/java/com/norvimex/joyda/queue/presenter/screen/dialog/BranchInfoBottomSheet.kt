package com.norvimex.joyda.queue.presenter.screen.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norvimex.joyda.map.data.model.BranchListItem
import com.norvimex.joyda.queue.presenter.model.QBranchModel
import com.norvimex.olam.R
import com.norvimex.olam.databinding.DialogBranchInfoBinding

/**
 * The dialog gets its data only through the arguments of its second constructor. It has no
 * arguments Bundle.
 */
class BranchInfoBottomSheet() : BottomSheetDialogFragment() {

    // Set by the screen that opens the sheet. A sheet the system re-creates (after a rotation or
    // a process restore) has none of them, and closes itself.
    private lateinit var model: BranchListItem
    private lateinit var branchModel: QBranchModel
    private lateinit var buttonClickListener: (Unit) -> Unit

    constructor(model: BranchListItem, branchModel: QBranchModel, buttonClickListener: (Unit) -> Unit) : this() {
        this.model = model
        this.branchModel = branchModel
        this.buttonClickListener = buttonClickListener
    }

    private lateinit var binding: DialogBranchInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogBranchInfoBinding.inflate(inflater, container, false)
                return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!::model.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        binding.branchName.text = model.name ?: ""
        binding.address.text = if (model.address.isNullOrEmpty()) "--" else model.address
        binding.mailAddress.text = if (model.email.isNullOrEmpty()) "--" else model.email
        // A missing time leaves its side blank. For example, openTime "09:00" with closeTime null
        // ends in "09:00-".
        binding.workTime.text = getString(R.string.work_time) + " " + (branchModel.openTime?:"") + "-" + (branchModel.closeTime?:"")
        // Only an all-digit phone is shown, so "+998 90" becomes "--". An empty string counts as
        // digits-only and shows blank.
        binding.phone.text = if(model.phone != null && TextUtils.isDigitsOnly(model.phone)) model.phone else "--"
        binding.closeBtn.setOnClickListener {
            dismiss()
        }
        binding.callButton.setOnClickListener {
            // The callback runs before the sheet is dismissed.
            buttonClickListener(Unit)
            dismiss()
        }

    }
}

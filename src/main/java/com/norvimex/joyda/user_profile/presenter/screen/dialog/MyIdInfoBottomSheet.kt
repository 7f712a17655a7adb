/*
 * Bottom sheet that shows one of two hint images, chosen by the type string, and opens fully
 * expanded. Exactly "IdCard" shows ivHint2; any other value, null included, shows ivHint. Both
 * clearBtn and closeBtn only dismiss it.
 */
package com.norvimex.joyda.user_profile.presenter.screen.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norvimex.joyda.base.presenter.screen.dialog.BaseBottomSheetDialogFragment
import com.norvimex.olam.databinding.DialogMyIdInfoBinding

class MyIdInfoBottomSheet(
    var type: String?,
) : BaseBottomSheetDialogFragment() {

    private lateinit var binding: DialogMyIdInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with the fragment's context instead of the supplied inflater. The binding is
        // set here, before onViewCreated reads it.
        binding = DialogMyIdInfoBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // type is a var but is read only here, so changing it after the view exists does not
        // switch the images.
        if (type == "IdCard") {
            binding.ivHint.visibility = View.GONE
            binding.ivHint2.visibility = View.VISIBLE
        } else {
            binding.ivHint.visibility = View.VISIBLE
            binding.ivHint2.visibility = View.GONE
        }
        (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        binding.clearBtn.setOnClickListener {
            dismiss()
        }
        binding.closeBtn.setOnClickListener {
            dismiss()
        }
    }

}

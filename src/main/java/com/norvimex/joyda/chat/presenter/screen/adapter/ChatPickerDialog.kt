/*
 * Bottom sheet that asks the user to choose between taking a picture and picking one from the
 * gallery. The choice is reported as a number through clicked, and the sheet closes after either
 * tap.
 */
package com.norvimex.joyda.chat.presenter.screen.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.norvimex.joyda.base.presenter.screen.dialog.BaseBottomSheetDialogFragment
import com.norvimex.olam.R
import com.norvimex.olam.databinding.ResChatPickerBinding

class ChatPickerDialog: BaseBottomSheetDialogFragment() {
    /**
     * Receives 1 for take and 2 for gallery; if it is left null, a tap only closes the sheet.
     */
    var clicked: ((Int) -> Unit)? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: ResChatPickerBinding =
            ResChatPickerBinding.inflate(inflater, container, false)
        binding.title33.text = resources.getString(R.string.choose)
        binding.take.setOnClickListener {
            clicked?.invoke(1)
            // dismissAllowingStateLoss avoids an exception if the sheet is dismissed after its
            // state has already been saved.
            dismissAllowingStateLoss()
        }
        binding.gallery.setOnClickListener {
            clicked?.invoke(2)
            dismissAllowingStateLoss()
        }
        return binding.root
    }

}

/*
 * Shows a bottom sheet of day cells from which one day of the month can be picked and handed to
 * the clicked callback. selectedList holds one Boolean per day and is given to DatePickerAdapter
 * through submitList. The adapter's clicked callback reports a zero-based index, which updates the
 * flags, enables or disables the next button and records the day as text. Pressing next passes
 * that text to clicked and dismisses the sheet.
 */
package com.norvimex.joyda.user_profile.presenter.screen.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.norvimex.joyda.bank_payment.payment_personal_accounts.presenter.screen.adapter.DatePickerAdapter
import com.norvimex.joyda.base.presenter.screen.dialog.BaseBottomSheetDialogFragment
import com.norvimex.olam.databinding.FragmentAutoPayDatePickerBinding
import com.norvimex.olam.util.disable
import com.norvimex.olam.util.enable

class AutoPayDatePicker(var clicked: ((s: String) -> Unit)?) :
    BaseBottomSheetDialogFragment() {

    private val adapter by lazy { DatePickerAdapter() }
    private lateinit var binding: FragmentAutoPayDatePickerBinding

    /**
     * Index i stands for day i + 1, and it is filled with 31 false entries in onViewCreated.
     */
    private val selectedList = arrayListOf<Boolean>()
    /**
     * Holds the one-based day number as text, for example index 4 gives "5". It stays empty until
     * a cell is tapped.
     */
    private var selectedDate = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAutoPayDatePickerBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        (this.dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        for (i in 0 until 31) {
            selectedList.add(false)
        }
        // Flexbox places the day cells in rows centered horizontally.
        binding.rvDateList.layoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.CENTER
        }
        adapter.submitList(selectedList)
        binding.rvDateList.adapter = adapter
        adapter.clicked = {
            // Single selection: toggle the tapped day and clear all others
            for (i in selectedList.indices) {
                if (i == it) {
                    selectedList[it] = !selectedList[it]
                } else {
                    selectedList[i] = false
                }
            }
            if (selectedList[it]) {
                // Next is enabled only while a day is selected, so tapping the chosen day again
                // deselects it and disables next.
                binding.nextButton.enable()
            } else {
                binding.nextButton.disable()
            }
            selectedDate = "${it + 1}"
            adapter.submitList(selectedList)
        }

        binding.nextButton.setOnClickListener {
            // clicked is nullable, so with no callback set the sheet just closes.
            clicked?.invoke(selectedDate)
            dismiss()
        }
    }

}

/*
 * Lists the given loan types in a sheet dialog and reports a tap back to the caller. The adapter
 * is built once from items when the view is created, and each tap forwards the adapter's Int to
 * clicked and then closes the dialog.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_loan.presenter.model.LoanTypeModel
import com.norvimex.joyda.bank_loan.presenter.screen.adapter.calculator.LoanTypesAdapter
import com.norvimex.joyda.bank_loan.presenter.vm.LoanCalculatorViewModel
import com.norvimex.olam.databinding.ResSelectCreditTypeBootomSheetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LoanTypeListSheetDialogFragment : Hilt_LoanTypeListSheetDialogFragment() {
    private val viewModel: LoanCalculatorViewModel by viewModels()
    var clicked: ((Int) -> Unit)? = null
    /**
     * Read only in onCreateView, so items assigned after the view exists are not shown.
     */
    var items: List<LoanTypeModel> = listOf()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ResSelectCreditTypeBootomSheetBinding.inflate(inflater, container, false)

        val adapter = LoanTypesAdapter(requireContext(), items)
        // A null clicked skips the callback, but the dialog still closes on every tap.
        adapter.clicked = {
            clicked?.invoke(it)
            dismiss()
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter

        return binding.root
    }
}

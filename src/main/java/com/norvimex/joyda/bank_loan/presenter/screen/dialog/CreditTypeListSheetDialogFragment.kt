/*
 * Bottom sheet that lists loan types, passes the chosen index back to its caller and then closes.
 * The caller fills items and clicked before the sheet's view is created. onCreateView hands items
 * to a LoanTypesAdapter and routes the adapter's callback to this fragment's own.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norvimex.joyda.bank_loan.presenter.model.LoanTypeModel
import com.norvimex.joyda.bank_loan.presenter.screen.adapter.calculator.LoanTypesAdapter
import com.norvimex.joyda.bank_loan.presenter.vm.LoanCalculatorViewModel
import com.norvimex.olam.databinding.ResSelectCreditTypeBootomSheetBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreditTypeListSheetDialogFragment : Hilt_CreditTypeListSheetDialogFragment() {
    private val viewModel:LoanCalculatorViewModel by viewModels()

    var clicked: ((Int) -> Unit)? = null
    /**
     * Read once when the view is created, so assigning a new list afterwards does not change the
     * rows shown.
     */
    var items: List<LoanTypeModel> = listOf()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = ResSelectCreditTypeBootomSheetBinding.inflate(inflater, container, false)

        val adapter = LoanTypesAdapter(requireContext(), items).apply {
            // The outer callback runs first and dismiss second, so the caller receives the index
            // before the sheet goes away.
            clicked = {
                this@CreditTypeListSheetDialogFragment.clicked?.invoke(it)
                dismiss()
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        binding.recyclerView.adapter = adapter


        return binding.root
    }

}

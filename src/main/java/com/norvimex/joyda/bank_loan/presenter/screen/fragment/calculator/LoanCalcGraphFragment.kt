/*
 * Shows a vertical list of CreditCalcGraph rows under a toolbar whose back button calls onBack.
 * The caller assigns items before setupViews runs. The adapter is built from items.orEmpty(), so a
 * null list shows as empty, and assigning items again later does not change the adapter's list.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.calculator

import androidx.recyclerview.widget.LinearLayoutManager

import com.norvimex.joyda.bank_loan.presenter.model.CreditCalcGraph
import com.norvimex.joyda.bank_loan.presenter.screen.adapter.calculator.LoanCalculatorGrapAdapter
import com.norvimex.joyda.base.presenter.screen.fragment.BaseFragment
import com.norvimex.joyda.base.presenter.screen.fragment.getBaseActivity
import com.norvimex.joyda.base.presenter.screen.fragment.onBack
import com.norvimex.olam.R
import com.norvimex.olam.databinding.FragmentCreditCalcGraphBinding

class LoanCalcGraphFragment : BaseFragment() {

    private lateinit var binding: FragmentCreditCalcGraphBinding
    /**
     * Read only once, when the adapter is created in setupViews.
     */
    var items: List<CreditCalcGraph>? = null

    override fun getLayout() = R.layout.fragment_credit_calc_graph

    override fun setupViews() {
        binding = FragmentCreditCalcGraphBinding.bind(rootView)
        binding.toolbar.setBackClickListener { onBack() }

        // The RecyclerView is set up inside this block because LinearLayoutManager needs the
        // activity supplied as it.
        getBaseActivity {
            binding.recycler.layoutManager = LinearLayoutManager(it)
            binding.recycler.setHasFixedSize(true)
            binding.recycler.adapter = LoanCalculatorGrapAdapter(items.orEmpty())
        }
    }

}

/*
 * Given an activity, fills the loan pay fragment's debt list with the model's details and leaves
 * the list collapsed behind the visible "more" control.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.norvimex.joyda.bank_loan.presenter.model.LoanInfoModel
import com.norvimex.joyda.bank_loan.presenter.screen.adapter.LoanDetailAdapter
import com.norvimex.joyda.base.presenter.screen.BaseActivity

internal class DebtListSetupAction(private val fragment: LoanPayFragment, private val model: LoanInfoModel) : (BaseActivity) -> Unit {
    override fun invoke(it: BaseActivity) {
        // The activity is the layout manager's context and also the adapter's second argument.
        fragment.binding.debtList.layoutManager = LinearLayoutManager(it)
        fragment.binding.debtList.setHasFixedSize(true)
        fragment.binding.debtList.adapter = LoanDetailAdapter(model.details, it)
        fragment.binding.more.visibility = View.VISIBLE
        fragment.binding.debtList.visibility = View.GONE
    }
}

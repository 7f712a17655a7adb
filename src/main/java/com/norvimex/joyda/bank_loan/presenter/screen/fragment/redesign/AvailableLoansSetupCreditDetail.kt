/*
 * Binds a loan option's details to the fragment's credit detail list; the BaseActivity passed to
 * invoke is not read.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import androidx.recyclerview.widget.LinearLayoutManager

import com.norvimex.joyda.bank_loan.presenter.model.LoanOptionModel
import com.norvimex.joyda.bank_loan.presenter.screen.adapter.LoanOptionDetailAdapter
import com.norvimex.joyda.base.presenter.screen.BaseActivity

internal class AvailableLoansSetupCreditDetail(
	private val loanOption: LoanOptionModel?,
	private val fragment: AvailableLoansFragment,
	private val isFull: Boolean,
) : Function1<BaseActivity, Unit> {

	override fun invoke(activity: BaseActivity) {
		// With a null loan option, the list is left as it was.
		loanOption?.let { result ->
			fragment.binding.creditDetailList.apply {
				setHasFixedSize(true)
				layoutManager = LinearLayoutManager(fragment.requireContext())
				// When isFull is false, at most four rows show: eight details give four rows,
				// three give three.
				adapter = LoanOptionDetailAdapter(if (isFull) ArrayList(result.details) else ArrayList(result.details.take(4)))
			}
		}
	}
}

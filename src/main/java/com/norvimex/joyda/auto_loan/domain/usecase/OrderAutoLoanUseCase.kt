/*
 * Places an auto loan order by passing the caller's parameters and result callback straight to
 * AutoLoanRepository, so the outcome reaches the caller only through onResult.
 */
package com.norvimex.joyda.auto_loan.domain.usecase

import com.norvimex.joyda.auto_loan.domain.entity.AutoLoanResEntity
import com.norvimex.joyda.auto_loan.domain.repository.AutoLoanRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class OrderAutoLoanUseCase @Inject constructor(private val repository: AutoLoanRepository) {
	/**
	 * All fields are nullable and are forwarded with no checks or defaults applied here.
	 */
	data class InputParam(
		val card_id: String?,
		val credit_term: Int?,
		val product_id: Int?,
		val product_type_id: Int?,
		val initial_cost: String?,
		val credit_amount: String?,
		val region_id: String?,
		val branch: String?,
		val loan_repayment_type: String?
	)

	suspend operator fun invoke(
		param: InputParam,
		onResult: suspend (BaseResult<AutoLoanResEntity, BaseError>) -> Unit
	) {
		return repository.orderAutoLoan(param, onResult)
	}
}

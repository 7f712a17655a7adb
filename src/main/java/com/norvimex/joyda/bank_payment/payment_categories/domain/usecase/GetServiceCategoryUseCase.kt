/*
 * Loads service categories from the repository and, in one case, puts a credit repayment entry
 * built here at the front of the list. The entry is added only when the request is not from the
 * home screen, the category id is 46 and the repository reported success. Errors, home-screen
 * requests and other categories get the repository's result unchanged.
 */
package com.norvimex.joyda.bank_payment.payment_categories.domain.usecase

import com.norvimex.joyda.bank_payment.payment_categories.domain.entity.PaymentCategoryEntity
import com.norvimex.joyda.bank_payment.payment_categories.domain.repository.PaymentCategoryRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.olam.R
import com.norvimex.olam.util.getString
import javax.inject.Inject

class GetServiceCategoryUseCase @Inject constructor(private val repository: PaymentCategoryRepository) {

    data class InputParam(
        val categoryId: Int,
        val fromHome: Boolean,
    )

    suspend fun run(param: InputParam): BaseResult<List<PaymentCategoryEntity>, BaseError> {
        val result = repository.getServiceCategories(param)
        // Outside the home screen, category 46 gets a credit repayment entry at the top
        if (!param.fromHome && param.categoryId == 46 && result is BaseResult.Success) {
            // The list is copied into a new ArrayList so the entry can be inserted without
            // touching the repository's list; a success with three items comes back with four, and
            // the new entry is at index 0.
            val list = ArrayList(result.successData)
            list.add(
                0,
                PaymentCategoryEntity(
                    "https://mobile.bank.example/images/banks/bank.png",
                    getString(R.string.repay_credit),
                    1,
                    1,
                    9993,
                    46,
                    0,
                    0.0,
                    0.0,
                    ""
                )
            )
            return BaseResult.Success(list)
        }
        return result
    }
}

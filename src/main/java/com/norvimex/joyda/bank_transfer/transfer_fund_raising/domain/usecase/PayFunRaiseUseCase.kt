/*
 * Starts a fund-raise payment: run scales the amount inside the caller's InputParam, then passes
 * it with the result callback to the repository, choosing the regular or express call by isFund.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.repository.FundRaiseRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import javax.inject.Inject

class PayFunRaiseUseCase @Inject constructor(private val repository: FundRaiseRepository) {


    /**
     * param is changed in place, not copied, so afterwards the caller's object holds the scaled
     * amount, e.g. 12.5 becomes 1250.0.
     */
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {
        // Amount is sent to the backend in minor currency units
        param.amount *= 100
        if(param.isFund) repository.payFundRaise(param, onResult)
        else repository.payFundRaiseExpress(param, onResult)
    }

    data class InputParam(
        val cardId: String,
        var amount: Double,
        val comment: String?,
        val code: String,
        val smsCode: String?,
        val isFund: Boolean
    )

}

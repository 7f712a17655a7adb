/*
 * Runs the prepay step of a fund raise: run scales the amount inside the caller's InputParam, then
 * passes it with the result callback to the repository's prepay call, regular or express by
 * isFund.
 */
package com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.usecase

import com.norvimex.joyda.bank_transfer.transfer_fund_raising.domain.repository.FundRaiseRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import javax.inject.Inject

class PrePayFunRaiseUseCase @Inject constructor(private val repository: FundRaiseRepository) {


    /**
     * param is changed in place, so running twice with one object scales twice, e.g. 3.0 becomes
     * 300.0, then 30000.0.
     */
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit
    ) {
        // Amount is sent to the backend in minor currency units
        param.amount *= 100
        if(param.isFund) repository.prepayFundRaise(param, onResult)
        else repository.prepayFundRaiseExpress(param, onResult)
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

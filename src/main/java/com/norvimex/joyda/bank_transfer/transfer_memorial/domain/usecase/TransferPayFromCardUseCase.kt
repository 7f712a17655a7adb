/*
 * Does the same preparation as the account variant, for a payment whose source is given by from.
 * run changes InputParam in place, then forwards it and the caller's callback to payFromCard. The
 * outcome arrives only through onResult.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase

import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.repository.TransferMemorialRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import javax.inject.Inject

class TransferPayFromCardUseCase @Inject constructor(
    private val repository: TransferMemorialRepository
) {

    data class InputParam(
        val from           : String,
        val isBudget       : Boolean,
        var mfo            : String?,
        val account        : String,
        val account_name   : String,
        val inn            : String,
        val doc_number     : String,
        val doc_date       : String,
        val doc_subject    : String,
        var amount         : Double,
        var code           : String?
    )

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {
        /**
         * For a budget transfer the mfo is dropped, even when the caller set one.
         */
        if (param.isBudget) param.mfo = null
        /**
         * Both null and an empty string end up as null.
         */
        if (param.code.isNullOrEmpty()) param.code = null
        /**
         * Scales amount by 100 as a Double, e.g. 7.25 gives 725.0; another run on the same object
         * would multiply it again.
         */
        param.amount = param.amount * 100
        repository.payFromCard(param, onResult)
    }

}

/*
 * Prepares a transfer paid from a sender account and hands it to the repository. run changes the
 * mutable fields of InputParam in place, then passes that same object and the caller's callback to
 * payFromAccount. The result reaches the caller only through onResult. Because the object itself
 * is changed, each extra run call on one InputParam scales amount again.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase

import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.repository.TransferMemorialRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import javax.inject.Inject

class TransferPayFromAccountUseCase @Inject constructor(
    private val repository: TransferMemorialRepository
) {

    data class InputParam(
        val sender_account       : String,
        val sender_mfo           : String,
        val isBudget             : Boolean,
        var mfo                  : String?,
        val account              : String,
        val account_name         : String,
        val inn                  : String,
        val doc_number           : String,
        val doc_date             : String,
        val doc_subject          : String,
        var amount               : Double,
        var code                 : String?
    )

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit
    ) {
        /**
         * For a budget transfer the mfo is cleared, whatever value the caller supplied.
         */
        if (param.isBudget) param.mfo = null
        /**
         * An empty code becomes null, so the repository gets either null or a non-empty string.
         */
        if (param.code.isNullOrEmpty()) param.code = null
        /**
         * Scales amount by 100 and keeps it a Double, e.g. 12.5 becomes 1250.0.
         */
        param.amount = param.amount * 100
        repository.payFromAccount(param, onResult)
    }

}

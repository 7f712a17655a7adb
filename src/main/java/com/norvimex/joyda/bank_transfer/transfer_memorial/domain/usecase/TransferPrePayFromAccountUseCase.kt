/*
 * Sends a prepayment request for a transfer from a sender account to the repository, and the
 * result reaches the caller through onResult. run changes the given InputParam in place before
 * passing it on, so running it twice on one object scales amount twice.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase

import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.repository.TransferMemorialRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import javax.inject.Inject

class TransferPrePayFromAccountUseCase @Inject constructor(
    private val repository: TransferMemorialRepository
) {
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit
    ) {
        // For budget transfers mfo is always cleared, whatever the caller put in it.
        if (param.isBudget)
            param.mfo = null
        // Scales amount by 100 in place, so 12.5 is sent as 1250.0.
        param.amount = param.amount * 100
        repository.prePayFromAccount(param, onResult)
    }

    data class InputParam(
        val sender_account: String,
        val sender_mfo: String,
        val isBudget: Boolean,
        var mfo: String?,
        val account: String,
        val account_name: String,
        val inn: String,
        val doc_number: String,
        val doc_date: String,
        val doc_subject: String,
        var amount: Double
    )
}

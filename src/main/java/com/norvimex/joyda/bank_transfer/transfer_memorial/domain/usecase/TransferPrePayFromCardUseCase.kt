/*
 * Follows the same steps as the account prepayment, but the source is the single from string and
 * the request goes to repository.prePayFromCard. InputParam is changed in place, so reusing one
 * object rescales amount.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase

import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.repository.TransferMemorialRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PrepayResponseEntity
import javax.inject.Inject

class TransferPrePayFromCardUseCase @Inject constructor(
    private val repository: TransferMemorialRepository
) {
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<PrepayResponseEntity, BaseError>) -> Unit
    ) {
        // Budget transfers are sent with mfo set to null.
        if (param.isBudget)
            param.mfo = null
        // Scales amount by 100 before sending, so 250.0 becomes 25000.0.
        param.amount = param.amount * 100
        repository.prePayFromCard(param, onResult)
    }

    data class InputParam(
        val from: String,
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

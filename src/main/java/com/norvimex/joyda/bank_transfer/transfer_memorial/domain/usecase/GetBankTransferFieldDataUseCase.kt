/*
 * Looks up bank field data for a number, choosing the repository lookup by the number's length and
 * passing the caller's onResult straight through to it.
 */
package com.norvimex.joyda.bank_transfer.transfer_memorial.domain.usecase

import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.entity.BankTransferFieldEntity
import com.norvimex.joyda.bank_transfer.transfer_memorial.domain.repository.TransferMemorialRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

import javax.inject.Inject

class GetBankTransferFieldDataUseCase @Inject constructor(
    private val repository: TransferMemorialRepository
) {
    data class InputParam(val number: String)

    /**
     * Length is counted in characters with no trimming, so a 5-digit code with surrounding spaces,
     * or an empty number, goes to the account lookup.
     */
    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<BankTransferFieldEntity, BaseError>) -> Unit
    ) {
        // A 5-character number is looked up as an MFO code, anything else as an account number
        if (param.number.length == 5)
            repository.getBankFieldDataByMfo(param, onResult)
        else
            repository.getBankFieldDataByAccount(param, onResult)
    }
}

/*
 * Fetches the saved P2P receivers by passing the callback straight to the repository, so results
 * and errors reach the caller as the repository reports them.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.domain.usecase

import com.norvimex.joyda.bank_transfer.transfer_card.domain.entity.P2PReceiversEntity
import com.norvimex.joyda.bank_transfer.transfer_card.domain.repository.TransferCardRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult

import java.util.ArrayList

import javax.inject.Inject

class GetReceiversUseCase @Inject constructor(private val repository: TransferCardRepository) {
    suspend fun run(onResult:  suspend (BaseResult<ArrayList<P2PReceiversEntity>, BaseError>) -> Unit){
        repository.getReceivers(onResult)
    }
}

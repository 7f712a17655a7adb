/*
 * Hands a list of ActiveDepositEntity, wrapped in InputParam, to DepositRepository.saveMyDeposits;
 * nothing is returned and no result callback is offered to the caller.
 */
package com.norvimex.joyda.bank_deposit.domain.usecase

import com.norvimex.joyda.bank_deposit.domain.entity.ActiveDepositEntity
import com.norvimex.joyda.bank_deposit.domain.repository.DepositRepository
import javax.inject.Inject

class SaveMyDepositsUseCase @Inject constructor(
    private val repository: DepositRepository
) {

    suspend fun run(param: InputParam){
        repository.saveMyDeposits(param)
    }

    data class InputParam(
        val list: ArrayList<ActiveDepositEntity>
    )
}

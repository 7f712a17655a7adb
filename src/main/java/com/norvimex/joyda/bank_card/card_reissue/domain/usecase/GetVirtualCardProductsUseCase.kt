/*
 * Requests the virtual card product list by forwarding only its callback to the repository. It
 * takes no parameters, and the operator invoke lets callers call the instance directly.
 */
package com.norvimex.joyda.bank_card.card_reissue.domain.usecase

import com.norvimex.joyda.bank_card.card_reissue.domain.entity.VirtualCardListEntity
import com.norvimex.joyda.bank_card.card_reissue.domain.repository.CardReissueRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class GetVirtualCardProductsUseCase @Inject constructor(private val repository: CardReissueRepository){

     suspend operator fun invoke(
        onResult: suspend (BaseResult<VirtualCardListEntity, BaseError>) -> Unit
    ) {
        repository.getVirtualCardProductsUseCase(onResult)
    }
}

/*
 * Calls openVirtualHumo on CardReissueRepository with only a callback and no parameters. The
 * SuccessMessageEntity or BaseError result reaches the caller through onResult, and the operator
 * invoke lets callers call the instance directly.
 */
package com.norvimex.joyda.bank_card.card_reissue.domain.usecase

import com.norvimex.joyda.bank_card.card_reissue.domain.repository.CardReissueRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import javax.inject.Inject

class OpenVirtualHumoUseCase @Inject constructor(private val repository: CardReissueRepository){

     suspend operator fun invoke(
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) {
        repository.openVirtualHumo(onResult)
    }
}

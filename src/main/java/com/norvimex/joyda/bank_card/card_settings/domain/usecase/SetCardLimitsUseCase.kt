/*
 * Saves card limits by handing a ready CardLimitRequestBody to
 * CardSettingsRepository.setCardLimit; the body is neither built nor checked here, and the result
 * comes back only through onResult.
 */
package com.norvimex.joyda.bank_card.card_settings.domain.usecase

import com.norvimex.joyda.bank_card.card_list.data.dto.CardLimitRequestBody
import com.norvimex.joyda.bank_card.card_settings.domain.repository.CardSettingsRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import javax.inject.Inject

class SetCardLimitsUseCase @Inject constructor(private val repository: CardSettingsRepository)  {

    suspend fun run(
        param: InputParam,
        onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit
    ) {
        repository.setCardLimit(param, onResult)
    }

    /**
     * The body type comes from the card_list data layer, so callers of this use case depend on
     * that DTO directly.
     */
    data class InputParam( val requestBody: CardLimitRequestBody)

}

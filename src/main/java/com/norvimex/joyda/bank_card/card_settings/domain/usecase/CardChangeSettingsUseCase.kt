/*
 * Strips a leading # from the optional colour, then sends the settings change to the USD or the
 * non-USD repository call, chosen by isUsd; both report through the same callback.
 */
package com.norvimex.joyda.bank_card.card_settings.domain.usecase

import com.norvimex.joyda.bank_card.card_settings.domain.repository.CardSettingsRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.SuccessMessageEntity
import javax.inject.Inject

class CardChangeSettingsUseCase @Inject constructor(
    private val repository: CardSettingsRepository,
) {
    suspend fun run(param: InputParam, onResult: suspend (BaseResult<SuccessMessageEntity, BaseError>) -> Unit) {
        // A null colour skips the strip and reaches the repository as null; only the first # is
        // removed.
        param.backGroundColor?.let { bkColor ->
            if (bkColor.startsWith("#")) {
                param.backGroundColor = bkColor.drop(1)
            }
        }
        if (param.isUsd) {
            repository.changeSettingsForUsd(param = param, onResult = onResult)
        } else {
            repository.changeSettings(param = param, onResult = onResult)
        }
    }

    data class InputParam(
        val isUsd: Boolean,
        val card_id: String,
        val title: String,
        val isMain: Boolean,
        var backGroundColor: String?,
    )

}

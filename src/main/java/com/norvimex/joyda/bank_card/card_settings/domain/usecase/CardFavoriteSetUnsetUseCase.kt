/*
 * Forwards a favourite flag change for one card straight to the repository, which reports the
 * updated entity through onResult; nothing is checked or changed here.
 */
package com.norvimex.joyda.bank_card.card_settings.domain.usecase

import com.norvimex.joyda.bank_card.card_settings.domain.entity.CardUpdateFavEntity
import com.norvimex.joyda.bank_card.card_settings.domain.repository.CardSettingsRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import javax.inject.Inject

class CardFavoriteSetUnsetUseCase @Inject constructor(
    private val repository: CardSettingsRepository,
) {
    suspend fun run(param: InputParam, onResult: suspend (BaseResult<CardUpdateFavEntity, BaseError>) -> Unit) {
        repository.favoriteSetUnset(param = param, onResult = onResult)
    }

    /**
     * Sent to the repository as given, with no check on id.
     */
    data class InputParam(
        val id: String,
        val is_fav: Boolean,
    )

}

/*
 * Normalises a new card's input and passes it to the repository's addCard, which reports through
 * the given callback; the fields of the caller's InputParam are rewritten in place before that
 * call.
 */
package com.norvimex.joyda.bank_card.card_settings.domain.usecase

import com.norvimex.joyda.bank_card.card_settings.domain.repository.CardSettingsRepository
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.domain.entity.PayResponseEntity
import com.norvimex.olam.util.unmaskCardExpire
import com.norvimex.olam.util.unmaskCardNumber
import javax.inject.Inject

class CardAddUseCase @Inject constructor(
    private val repository: CardSettingsRepository,
) {
    suspend fun run(param: InputParam, onResult: suspend (BaseResult<PayResponseEntity, BaseError>) -> Unit) {
        // Only one leading # is stripped, so #FF0000 becomes FF0000; a colour without it is sent
        // unchanged.
        if (param.backGroundColor.startsWith("#")) {
            param.backGroundColor = param.backGroundColor.drop(1)
        }
        param.number = unmaskCardNumber(param.number)
        // A four-character result such as 1227 becomes 2712 below; fewer than four characters
        // makes substring throw.
        val mmYyDate = unmaskCardExpire(param.exp_date)
        // Swap the two-digit halves of the expiry date (MMYY -> YYMM)
        param.exp_date = mmYyDate.substring(2, 4) + mmYyDate.substring(0, 2)
        repository.addCard(param = param, onResult = onResult)
    }

    data class InputParam(
        var number: String,
        var exp_date: String,
        val title: String,
        var backGroundColor: String,
        val code: String
    )
}

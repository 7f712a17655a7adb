/*
 * Fetches the user's finance settings and marks each of the caller's cards as checked or unchecked
 * to match them. The repository is called first, then the given entities are mapped to card item
 * models. On success, each model takes its isChecked from the setting whose unique_id is "cards"
 * plus the card id. A Failure or State result is passed through unchanged, and the mapped cards
 * are then discarded.
 */
package com.norvimex.joyda.my_bank.domain.usecase

import com.norvimex.joyda.bank_card.card_list.domain.entity.UserCardEntity
import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel
import com.norvimex.joyda.core.data.dto.BaseError
import com.norvimex.joyda.core.data.dto.BaseResult
import com.norvimex.joyda.core.data.mapper.Mapper
import com.norvimex.joyda.my_bank.domain.entity.FinanceResultEntity
import com.norvimex.joyda.my_bank.domain.repository.MyBankRepository
import javax.inject.Inject

class GetFinanceSettingsUseCase @Inject constructor(
    private val mapper: Mapper<ArrayList<UserCardEntity>, ArrayList<CardItemModel>>,
    private val repository: MyBankRepository,
) {
    data class InputParam(
        val cards: ArrayList<UserCardEntity>
    )

    suspend operator fun invoke(
        params: InputParam,
    ): BaseResult<FinanceResultEntity, BaseError> {
        val response = repository.getFinanceSettings()
        val cards = mapper.mapFromEntity(params.cards)
        return when (response) {
            is BaseResult.Success -> {
                // Only settings whose id starts with "cards" refer to bank cards
                var items = response.successData.filter { it.unique_id.startsWith("cards") }
                // Every card is reset first, so a card with no matching setting ends up unchecked
                // whatever the mapper set.
                cards.forEach {
                    it.isChecked = false
                }
                if (items.isNotEmpty()) {
                    cards.forEach {
                        // For example, a card with id 7 matches the setting "cards7"; if several
                        // settings share that id, find takes the first.
                        val item = items.find { item ->
                            item.unique_id == "cards${it.id}"
                        }
                        // The selected flag is copied only when a match exists; otherwise the
                        // false set above stays.
                        if (item != null) it.isChecked = item.selected
                    }
                } else {
                  cards.forEach { it.isChecked = false }
                }
                // The returned list holds the same mapped models that were just updated, in the
                // order of the input cards.
                BaseResult.Success(FinanceResultEntity(cards))
            }

            is BaseResult.Failure -> response
            is BaseResult.State -> response
        }
    }
}

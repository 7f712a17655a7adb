/*
 * Implements CardDb by passing each call straight to CardDao. On save it unwraps a CardResponseDto
 * into its card list, and on read it wraps the DAO's rows back into a new CardResponseDto.
 */
package com.norvimex.joyda.bank_card.card_list.data.datastore.local

import com.norvimex.joyda.bank_card.card_list.data.datastore.local.dao.CardDao
import com.norvimex.joyda.bank_card.card_list.data.dto.CardResponseDto
import timber.log.Timber

class CardDbImpl(private val dao: CardDao) : CardDb {
    override suspend fun saveCards(cards: CardResponseDto?) {
        // A null response or a null card list saves nothing. Rows that are missing from the saved
        // list stay in the table.
        cards?.cards?.let { cards ->
            dao.addCards(cards)
        }
    }

    override suspend fun getCards(provider: String): CardResponseDto {
        val cards = dao.getCards(provider)
        return CardResponseDto(cards)
    }

    override suspend fun getCards(): CardResponseDto {
        val cards = dao.getCards()
        // Logs the number of rows read before wrapping them.
        Timber.d("DC>C>>C getCards()${cards.size}")
        return CardResponseDto(cards)
    }

    override suspend fun deleteCard(cardId: String) {
        dao.removeCard(cardId)
    }

    override suspend fun deleteAll() {
        dao.removeAll()
    }

}

/*
 * Declares the suspend contract for the local card cache: save a whole response, read every card
 * or only one provider's cards, and delete one card or all of them.
 */
package com.norvimex.joyda.bank_card.card_list.data.datastore.local

import com.norvimex.joyda.bank_card.card_list.data.dto.CardResponseDto

interface CardDb {
    suspend fun saveCards(cards: CardResponseDto?)
    suspend fun getCards(provider: String): CardResponseDto
    suspend fun getCards(): CardResponseDto
    suspend fun deleteCard(cardId: String)
    suspend fun deleteAll()
}

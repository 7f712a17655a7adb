/*
 * Domain list of cards, held as a non-null list of VirtualCardEntity.
 */
package com.norvimex.joyda.bank_card.card_reissue.domain.entity

data class VirtualCardListEntity(val cards: List<VirtualCardEntity>)

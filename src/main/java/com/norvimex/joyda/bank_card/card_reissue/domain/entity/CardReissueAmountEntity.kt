/*
 * Domain reissue amount whose price, unlike the DTO's, can never be null.
 */
package com.norvimex.joyda.bank_card.card_reissue.domain.entity

data class CardReissueAmountEntity(val price: Double)

/*
 * Wraps a list of CardItemModel values from the bank card list presenter.
 */
package com.norvimex.joyda.my_bank.domain.entity

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

data class FinanceResultEntity(val cards: List<CardItemModel>)

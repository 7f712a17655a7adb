/*
 * Holds a list of credit card balance items and converts it to the presenter model.
 */
package com.norvimex.joyda.bank_card.card_list.domain.entity

import com.norvimex.joyda.bank_card.card_list.presenter.model.CreditCardBalanceModel

data class CreditCardBalanceEntity(
    var items: List<CreditCardBalanceItemEntity>
) {
    /**
     * Maps each item in order, so an empty list gives an empty model.
     */
    fun mapTo(): CreditCardBalanceModel =
        CreditCardBalanceModel(
            items.map { it.mapTo() }
        )
}

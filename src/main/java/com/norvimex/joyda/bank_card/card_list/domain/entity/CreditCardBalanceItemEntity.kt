/*
 * Holds one balance row made of title, key and value strings, which are passed unchanged into the
 * presenter model.
 */
package com.norvimex.joyda.bank_card.card_list.domain.entity

import com.norvimex.joyda.bank_card.card_list.presenter.model.CreditCardBalanceItemModel

data class CreditCardBalanceItemEntity(
    var title: String,
    var key: String,
    var value: String,
) {
    /**
     * Arguments are passed by position, so the model's constructor must keep the order title, key,
     * value.
     */
    fun mapTo(): CreditCardBalanceItemModel =
        CreditCardBalanceItemModel(
            title,
            key,
            value,
        )
}

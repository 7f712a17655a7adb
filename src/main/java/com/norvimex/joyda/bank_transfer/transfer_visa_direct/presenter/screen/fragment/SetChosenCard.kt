/*
 * Stores the picked card on the fragment, which may be null.
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

internal class SetChosenCard(private val fragment: VisaDirectFragment) : (CardItemModel?) -> Unit {
    override fun invoke(model: CardItemModel?) {
        fragment.choosed = model
        // These run after the assignment, so both the field check and the label see the new card.
        fragment.checkAllFields()
        fragment.updateAmountLabel()
    }
}

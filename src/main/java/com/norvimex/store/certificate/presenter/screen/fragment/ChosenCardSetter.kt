/*
 * Stores each emitted card as the detail fragment's chosen card; a null event replaces the
 * previous choice with null.
 */
package com.norvimex.store.certificate.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.model.CardItemModel

private class ChosenCardSetter(
    private val fragment: OneItemDetailFragmentByCertificate,
) : (CardItemModel?) -> Unit {
    override fun invoke(event: CardItemModel?) {
        fragment.choosed = event
    }
}

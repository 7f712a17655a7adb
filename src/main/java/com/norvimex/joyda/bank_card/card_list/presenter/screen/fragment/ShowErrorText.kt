/*
 * Forwards each error string to the fragment's showErrorMessage, without filtering out empty text.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showErrorMessage

internal class ShowErrorText(private val fragment: CardInformationFragment) : (String) -> Unit {

    override fun invoke(error: String) {
        fragment.showErrorMessage(error)
    }
}

/*
 * Shows a success message only for non-empty text; unlike ShowErrorText, an empty string is
 * dropped silently.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showSuccessMessage

internal class ShowSuccessText(private val fragment: CardInformationFragment) : (String) -> Unit {

    override fun invoke(msg: String) {
        if (msg.isNotEmpty()) fragment.showSuccessMessage(msg)
    }
}

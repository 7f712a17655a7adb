/*
 * Passes each loading flag, true or false, straight to the fragment's showLoader.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.showLoader

internal class ShowLoader(private val fragment: CardInformationFragment) : (Boolean) -> Unit {

    override fun invoke(boolean: Boolean) {
        fragment.showLoader(boolean)
    }
}

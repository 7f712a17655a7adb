/*
 * Triggers a forced card reload through the home activity when a non-empty id arrives; an empty id
 * is ignored.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.base.presenter.screen.fragment.getHomeActivity

internal class ReloadCardsOnId(private val fragment: CardInformationFragment) :
    (String) -> Unit {

    override fun invoke(id: String) {
        if (id.isNotEmpty())
            fragment.getHomeActivity(ReloadCardsOnHome(fragment))
    }
}

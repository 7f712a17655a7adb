/*
 * Maps the index picked in the card actions sheet to an action: pushing a screen, or asking the
 * card list view model for virtual cards.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_reissue.presenter.screen.ReissueScreens
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment
import com.norvimex.store.merchant.presenter.MarketMerchantScreens

internal class OpenCardActionSelected(private val fragment: AllCardsFragment) : (Int) -> Unit {
    override fun invoke(position: Int) {
        // Indexes follow the order of the entries built in ShowCardActionsAction (add card, order
        // card, download virtual cards, open virtual card); any other index does nothing.
        when (position) {
            0 -> {

                fragment.pushFragment(CardSettingsScreens.Add(fragment))
            }
            1 -> {
                fragment.pushFragment(
                    MarketMerchantScreens.Products()
                )

            }
            2 -> {
                fragment.cardListViewModel.getVirtualAddCards()
            }
            3 -> {
                fragment.pushFragment(ReissueScreens.ChooseVirtualCard())
            }
        }
    }

}

/*
 * Pushes the card-adding screen and, when that screen reports an update through its callback, asks
 * the fragment's view model to reload the cards offered for conversion.
 */
package com.norvimex.joyda.bank_conversion.presenter.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

internal class ConversionFragmentAddCardAction(
    private val fragment: ConversionFragment
) : () -> Unit {
    override fun invoke() {
        fragment.pushFragment(
            CardSettingsScreens.Add(
                object :
                    CardInformationFragment.Callback {
                    override fun onUpdate() {
                        // Both currency lists are reloaded, since a newly added card may belong to
                        // either the USD or the UZS side.
                        fragment.viewModel.getUsdCardsForConversion()
                        fragment.viewModel.getUzsCardsForConversion()
                    }

                }
            )
        )
    }
}

/*
 * When invoked, pushes the add-card settings screen from the Visa Direct fragment with a callback,
 * so each update that screen reports makes the fragment's view model reload its cards through
 * getOnlyWay4Cards(false).
 */
package com.norvimex.joyda.bank_transfer.transfer_visa_direct.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment.CardInformationFragment
import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

class AddCardSettingsAction(private val fragment: VisaDirectFragment) : () -> Unit {
    override fun invoke() {
        fragment.pushFragment(
            CardSettingsScreens.Add(object :
                CardInformationFragment.Callback {
                override fun onUpdate() {
                    fragment.viewModel.getOnlyWay4Cards(false)
                }
            })
        )
    }
}

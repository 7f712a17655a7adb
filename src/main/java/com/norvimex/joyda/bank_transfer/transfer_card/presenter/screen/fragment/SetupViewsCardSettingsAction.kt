/*
 * Pushes the add-card settings screen with a SetupViewsCardInfoCallback for this fragment. When
 * that screen calls onUpdate, the fragment's cards reload according to the transfer type.
 */
package com.norvimex.joyda.bank_transfer.transfer_card.presenter.screen.fragment

import com.norvimex.joyda.bank_card.card_settings.presenter.screen.CardSettingsScreens
import com.norvimex.joyda.base.presenter.screen.fragment.pushFragment

internal class SetupViewsCardSettingsAction(
    private val fragment: InnerTransferFragment
) : Function0<Unit> {
    override fun invoke() {
        fragment.pushFragment(
            CardSettingsScreens.Add(
                SetupViewsCardInfoCallback(fragment)
            )
        )
    }
}

/*
 * Returns the fragment passed in at construction, unchanged, on every call.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import androidx.fragment.app.Fragment

internal class CardInformationFragmentSpecialInlinedViewModelsDefault16(private val fragment: Fragment) :
    () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}

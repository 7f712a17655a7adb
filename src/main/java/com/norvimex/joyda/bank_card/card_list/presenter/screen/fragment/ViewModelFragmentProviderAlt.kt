/*
 * Supplies the fragment given at construction each time it is invoked, matching a function that
 * returns a Fragment.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import androidx.fragment.app.Fragment

class ViewModelFragmentProviderAlt @Suppress("USELESS_CAST") constructor(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}

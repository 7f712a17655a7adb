/*
 * Exposes a given fragment as a no-argument function that always returns it.
 */
package com.norvimex.joyda.bank_card.card_list.presenter.screen.fragment

import androidx.fragment.app.Fragment

class FragmentProducerForExtras(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

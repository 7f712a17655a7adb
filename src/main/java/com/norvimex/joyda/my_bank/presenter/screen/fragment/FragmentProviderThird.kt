/*
 * Acts as a fragment producer that returns its stored fragment unchanged on each call.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import androidx.fragment.app.Fragment

class FragmentProviderThird(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}

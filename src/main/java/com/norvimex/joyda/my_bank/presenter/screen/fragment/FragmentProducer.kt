/*
 * Wraps a fragment as a function object that returns that same fragment every call.
 */
package com.norvimex.joyda.my_bank.presenter.screen.fragment

import androidx.fragment.app.Fragment

internal class FragmentProducer(
        private val thisViewModels: Fragment
) : () -> Fragment {
        override fun invoke(): Fragment {
                return thisViewModels
        }
}

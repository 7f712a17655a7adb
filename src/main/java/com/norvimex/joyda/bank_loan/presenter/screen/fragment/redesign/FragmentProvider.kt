/*
 * Wraps an already-created fragment as a no-argument function that returns it.
 */
package com.norvimex.joyda.bank_loan.presenter.screen.fragment.redesign

import androidx.fragment.app.Fragment

internal class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}

/*
 * Wraps one fixed fragment as a producer that returns it on each call.
 */
package com.norvimex.store.products.presenter.screen.fragment

import androidx.fragment.app.Fragment

internal class ViewModelsSet2Fragment(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

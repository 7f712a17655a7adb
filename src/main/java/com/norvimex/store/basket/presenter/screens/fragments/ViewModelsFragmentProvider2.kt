/*
 * Returns the same fragment, captured at construction, each time it is invoked.
 */
package com.norvimex.store.basket.presenter.screens.fragments

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider2(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

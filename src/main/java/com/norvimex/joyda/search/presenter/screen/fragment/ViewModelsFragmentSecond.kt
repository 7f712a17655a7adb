/*
 * Returns the fragment given at construction each time it is invoked.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import androidx.fragment.app.Fragment

class ViewModelsFragmentSecond(
    private val fragment: Fragment,
) : () -> Fragment {

    override fun invoke() = fragment
}

/*
 * Returns the same stored fragment each time it is called as a function.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import androidx.fragment.app.Fragment

private class ViewModelsFragment(
    private val viewModelsFragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = viewModelsFragment
}

/*
 * Returns the fragment it was built with every time it is called.
 */
package com.norvimex.store.product.presenter.screen.fragment

import androidx.fragment.app.Fragment

internal class ViewModelFragmentProvider1(
    private val fragment: Fragment,
) : Function0<Fragment> {
    override fun invoke() = fragment
}

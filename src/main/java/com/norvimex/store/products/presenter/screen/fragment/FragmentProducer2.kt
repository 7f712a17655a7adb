/*
 * Returns the one wrapped fragment instance on every call, with no lookup.
 */
package com.norvimex.store.products.presenter.screen.fragment

import androidx.fragment.app.Fragment

class FragmentProducer2(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment

}

/*
 * Wraps a fixed Fragment as a zero-argument function that returns that same instance on every
 * call.
 */
package com.norvimex.store.products.presenter.screen.fragment

import androidx.fragment.app.Fragment

internal class StoreCategoryFragmentFragmentProducer6(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

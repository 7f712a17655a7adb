package com.norvimex.store.products.presenter.screen.fragment

import androidx.fragment.app.Fragment

/** Supplies the fragment it was created with. */
class StoreFragmentFragmentLambda(
    private val fragment: Fragment,
) : () -> Fragment {
    /**
     * Returns the same fragment instance on every call; nothing is created here.
     */
    override fun invoke(): Fragment = fragment
}

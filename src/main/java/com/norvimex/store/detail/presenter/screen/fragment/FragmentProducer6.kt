/*
 * Hands back the fragment given at construction, unchanged, on every call.
 */
package com.norvimex.store.detail.presenter.screen.fragment

import androidx.fragment.app.Fragment

class FragmentProducer6(
    private val fragment: Fragment
) : () -> Fragment {
    override operator fun invoke(): Fragment {
        return this.fragment
    }
}

package com.norvimex.store.product.presenter.screen.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

// Supplies the fragment itself as the default ViewModelStoreOwner.
class FragmentProducer6(private val fragment: Fragment) : Lambda<Fragment>(0),
    () -> Fragment {
    /**
     * Always returns the fragment given at construction, never a new instance.
     */
    override fun invoke(): Fragment = fragment
}

/*
 * No-argument function that returns the same fragment it was constructed with.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ThisFragmentProvider(private val fragment: Fragment) :
    Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}

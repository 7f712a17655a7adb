/*
 * Zero-argument function that returns the fragment passed to its constructor each time.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ThisFragmentProvider2(private val fragment: Fragment) :
    Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}

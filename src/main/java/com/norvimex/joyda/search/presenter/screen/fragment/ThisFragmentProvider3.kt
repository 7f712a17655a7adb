/*
 * Zero-argument function that hands back the fragment it was built with on every call.
 */
package com.norvimex.joyda.search.presenter.screen.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class ThisFragmentProvider3(private val fragment: Fragment) :
    Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}

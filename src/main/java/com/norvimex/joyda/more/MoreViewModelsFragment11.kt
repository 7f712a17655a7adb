/*
 * Supplier lambda returning the same fragment it was constructed with, unchanged, on every call.
 */
package com.norvimex.joyda.more

import androidx.fragment.app.Fragment

class MoreViewModelsFragment11(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}

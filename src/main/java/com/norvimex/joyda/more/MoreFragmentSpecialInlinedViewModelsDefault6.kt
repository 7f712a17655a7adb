/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.norvimex.joyda.more

import androidx.fragment.app.Fragment

class MoreFragmentSpecialInlinedViewModelsDefault6(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

/*
 * Callback that returns the fragment it was built with, on every call.
 */
package com.norvimex.joyda.sign_in.presenter.screen.fragment

import androidx.fragment.app.Fragment

internal class SecondFragmentProvider(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
